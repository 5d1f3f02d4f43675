// Stand-in for Retrofit's CallAdapter.
package yb;

import java.lang.reflect.Type;

public interface e_2 {
    Type p();

    Object r(y_2 call);
}
