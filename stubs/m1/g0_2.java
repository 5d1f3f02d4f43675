// Stand-in for AndroidX Fragment's FragmentHostCallback.
package m1;

public class g0_2 {
    public HostActivity E;
}
