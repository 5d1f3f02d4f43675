// Stand-in for AndroidX Activity's ActivityResult.
package d;

import android.content.Intent;

public class b_2 {
    public int A;
    public Intent B;
}
