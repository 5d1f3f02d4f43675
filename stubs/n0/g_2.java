// Stand-in for AndroidX Core's FontInfo (weight and italic).
package n0;

public class g_2 {
    public final int c;
    public final boolean d;

    public g_2(int weight, boolean italic) {
        this.c = weight;
        this.d = italic;
    }
}
