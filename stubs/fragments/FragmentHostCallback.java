// Stand-in for AndroidX fragment's FragmentHostCallback: the activity it hosts fragments in.
package fragments;

public class FragmentHostCallback {
    public HostActivity activity;
}
