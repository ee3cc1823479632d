// Stand-in for AndroidX ViewModelStore: view models by key, cleared when the owner is finally destroyed.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class ViewModelStore {
    private final Map<String, a0_2> map = new LinkedHashMap<>();

    public final void put(String key, a0_2 viewModel) {
        a0_2 old = map.put(key, viewModel);
        if (old != null && old != viewModel) {
            old.clear();
        }
    }

    public final a0_2 get(String key) {
        return map.get(key);
    }

    public final void clear() {
        for (a0_2 vm : map.values()) {
            vm.clear();
        }
        map.clear();
    }
}
