// Stand-in for an AndroidX page-state listener.
package widgets;

public interface PagerListener {
    void onStateChanged(int newState);
}
