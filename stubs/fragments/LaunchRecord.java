// Stand-in for AndroidX fragment's record of a launched request (fragment who, request code).
package fragments;

public final class LaunchRecord {
    public final String who;
    public final int requestCode;

    public LaunchRecord(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
