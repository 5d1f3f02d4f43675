// Stand-in for AndroidX core's WindowInsetsCompat builder for API 29.
package insets;

public final class InsetsBuilder29 extends InsetsBuilderBase {
    public InsetsBuilder29() {
    }

    public InsetsBuilder29(InsetsSnapshot insets) {
        super(insets);
    }
}
