// Stand-in for Firebase's analytics connector (no analytics service here): keeps the last event.
package d8;

import android.os.Bundle;

public class b_2 implements a_2 {
    public String origin;
    public String name;
    public Bundle params;

    public void a(String origin, String name, Bundle params) {
        this.origin = origin;
        this.name = name;
        this.params = params;
    }
}
