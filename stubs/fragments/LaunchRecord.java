// Stand-in for AndroidX fragment's record of a launched request (fragment who, request code).
package fragments;

public final class LaunchRecord {
    public String who;
    public int requestCode;
}
