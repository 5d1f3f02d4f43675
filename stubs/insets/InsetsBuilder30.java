// Stand-in for AndroidX core's WindowInsetsCompat builder for API 30+.
package insets;

public final class InsetsBuilder30 extends InsetsBuilderBase {
    public InsetsBuilder30() {
    }

    public InsetsBuilder30(InsetsSnapshot insets) {
        super(insets);
    }
}
