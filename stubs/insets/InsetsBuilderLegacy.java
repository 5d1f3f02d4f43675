// Stand-in for AndroidX core's WindowInsetsCompat builder below API 29.
package insets;

public final class InsetsBuilderLegacy extends InsetsBuilderBase {
    public InsetsBuilderLegacy() {
    }

    public InsetsBuilderLegacy(InsetsSnapshot insets) {
        super(insets);
    }
}
