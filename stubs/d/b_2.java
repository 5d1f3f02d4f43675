// Stand-in for AndroidX Activity's ActivityResult.
package d;

import android.content.Intent;

public class b_2 {
    public final int A;
    public final Intent B;

    public b_2(int resultCode, Intent data) {
        this.A = resultCode;
        this.B = data;
    }
}
