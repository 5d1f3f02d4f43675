// Stand-in for AndroidX Fragment's pending launch record (fragment who + request code).
package m1;

public class r0_2 {
    public String A;
    public int B;
}
