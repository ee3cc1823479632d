// Stand-in for Firebase components' ComponentContainer: get(Class) hands out a registered component.
package app.di;

import java.util.HashMap;
import java.util.Map;

public class DependencyContainer {
    public final Map<Class, Object> components = new HashMap<>();

    public Object get(Class type) {
        return components.get(type);
    }
}
