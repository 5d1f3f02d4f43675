// Stand-in for Firebase's ComponentFactory.
package g8;

import androidx.appcompat.widget.p3_2;

public interface e_2 {
    Object c(p3_2 container);
}
