// Stand-in for Firebase's analytics connector: the in-memory connector.EventRegistry under this name.
package d8;

import android.os.Bundle;

public class b_2 extends connector.EventRegistry implements a_2 {
    public void a(String origin, String name, Bundle params) {
        logEvent(origin, name, params);
    }
}
