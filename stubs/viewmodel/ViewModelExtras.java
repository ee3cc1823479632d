// Stand-in for AndroidX MutableCreationExtras (shrunk name viewmodel.ViewModelExtras): the extra
// values a view model factory may read (application, saved state owner, intent extras).
package viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

public class ViewModelExtras extends app.viewmodel.Extras {
    public final Map<Object, Object> map = new LinkedHashMap<>();

    public ViewModelExtras() {
    }

    public ViewModelExtras(ViewModelExtras initial) {
        if (initial != null) {
            map.putAll(initial.map);
        }
    }

    public final void set(Object key, Object value) {
        map.put(key, value);
    }
}
