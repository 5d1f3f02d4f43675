// Stand-in for Play services' client base (no Play services host here): the service request is dropped.
package j5;

import java.util.Collections;
import java.util.Set;

public class e_2 {
    public c_2 p;

    public Set o() {
        return Collections.emptySet();
    }

    public void e(Object accessor, Set scopes) {
    }
}
