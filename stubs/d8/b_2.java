// Stand-in for Firebase's analytics connector (no analytics service here): keeps no events.
package d8;

import android.os.Bundle;

public class b_2 implements a_2 {
    public void a(String origin, String name, Bundle params) {
    }
}
