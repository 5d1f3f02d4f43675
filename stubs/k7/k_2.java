// Stand-in for Material's transient bottom bar: dispatches its dismissal.
package k7;

public interface k_2 {
    void a(int event);
}
