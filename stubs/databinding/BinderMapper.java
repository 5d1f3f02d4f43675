// Stand-in for AndroidX data binding's DataBinderMapper (no layout here uses data binding).
package databinding;

import java.util.Collections;
import java.util.List;

public abstract class BinderMapper {
    public List<BinderMapper> collectMappers() {
        return Collections.emptyList();
    }
}
