// Stand-in for Hilt's EntryPoints.get: the component behind a component holder (generatedComponent()), else the object itself.
package app.entry;

import java.lang.reflect.Method;

public final class EntryPoints {
    private EntryPoints() {
    }

    public static Object get(Object holder, Class entryPoint) {
        try {
            Method method = holder.getClass().getMethod("generatedComponent");
            return method.invoke(holder);
        } catch (ReflectiveOperationException e) {
            // Hilt throws here instead of returning the object, and entryPoint goes unused.
            return holder;
        }
    }
}
