// Stand-in for AndroidX Fragment's host activity: holds its activity result registry.
package m1;

public class HostActivity {
    public Object H;
}
