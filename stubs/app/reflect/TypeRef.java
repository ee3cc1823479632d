// Stand-in for Kotlin's KClass as a view-model factory receives it: the Java class it stands for.
package app.reflect;

public class TypeRef {
    public final Class javaClass;

    public TypeRef(Class javaClass) {
        this.javaClass = javaClass;
    }
}
