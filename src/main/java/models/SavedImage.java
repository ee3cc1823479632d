package models;

/**
 * One saved capture in the gallery: the file name and its absolute path (the list's diff callback
 * compares items by path and by equals).
 */
public final class SavedImage {
    public final String name;
    public final String path;

    public SavedImage(String name, String path) {
        this.name = name;
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SavedImage)) return false;
        SavedImage o = (SavedImage) other;
        // Both name and path must match; null fields compare equal through Objects.equals.
        return java.util.Objects.equals(name, o.name) && java.util.Objects.equals(path, o.path);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal images hash alike in sets and
        // maps.
        return java.util.Objects.hash(name, path);
    }
}
