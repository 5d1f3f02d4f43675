// Stand-in for AndroidX core's WindowInsetsCompat builder base; hands on to WindowInsetsCompat.Builder.
package insets;

import androidx.core.view.WindowInsetsCompat;

public class InsetsBuilderBase {
    final WindowInsetsCompat.Builder builder;

    public InsetsBuilderBase() {
        builder = new WindowInsetsCompat.Builder();
    }

    public InsetsBuilderBase(InsetsSnapshot insets) {
        builder = new WindowInsetsCompat.Builder(insets.insets);
    }

    public InsetsSnapshot build() {
        return new InsetsSnapshot(builder.build());
    }
}
