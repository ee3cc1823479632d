// Stand-in for AndroidX FragmentStore: looks fragments up by their who.
package app.fragmentstore;

import java.util.HashMap;
import java.util.Map;

public class FragmentStore {
    public final Map<String, Object> active = new HashMap<>();

    public Object findByWho(String who) {
        return active.get(who);
    }
}
