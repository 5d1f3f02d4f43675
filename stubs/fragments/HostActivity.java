// Stand-in for AndroidX fragment's host activity: holds its activity result registry.
package fragments;

public class HostActivity {
    public Object resultRegistry;
}
