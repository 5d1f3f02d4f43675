// Stand-in for Play services' client base (no Play services host here): keeps the service request.
package j5;

import java.util.Collections;
import java.util.Set;

public class e_2 {
    public c_2 p;
    public Object accessor;
    public Set scopes;

    public Set o() {
        return Collections.emptySet();
    }

    public void e(Object accessor, Set scopes) {
        this.accessor = accessor;
        this.scopes = scopes;
    }
}
