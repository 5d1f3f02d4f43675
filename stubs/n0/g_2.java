// Stand-in for AndroidX Core's FontInfo (weight and italic).
package n0;

public class g_2 {
    public int c;
    public boolean d;
}
