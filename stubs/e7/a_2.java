// Stand-in for the analytics event-logger callback.
package e7;

import android.os.Bundle;

public interface a_2 {
    void j(Bundle params);
}
