// Stand-in for Play services' ConnectionResult (no Play services host here).
package g5;

public class b_2 {
    public int B;
}
