// Stand-in for AndroidX Fragment's pending launch record (fragment who + request code).
package m1;

public class r0_2 {
    public final String A;
    public final int B;

    public r0_2(String who, int requestCode) {
        this.A = who;
        this.B = requestCode;
    }
}
