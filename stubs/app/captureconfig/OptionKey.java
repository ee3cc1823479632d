// Stand-in for CameraX Config.Option: an option's id and value class.
package app.captureconfig;

public final class OptionKey {
    public final String id;
    public final Class<?> valueClass;

    private OptionKey(String id, Class<?> valueClass) {
        this.id = id;
        this.valueClass = valueClass;
    }

    public static OptionKey create(String id, Class<?> valueClass) {
        return new OptionKey(id, valueClass);
    }

    /** Options are equal when their ids are (as CameraX Config.Option). */
    @Override
    public boolean equals(Object o) {
        return o instanceof OptionKey && ((OptionKey) o).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
