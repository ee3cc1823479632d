package core;

/**
 * A stored entry that PrefsHolder clears: a string value and an attached object. Not the app's
 * SharedPreferences wrapper (app.camera2.PreferenceStore): it has no keys; it only reports whether
 * it holds a value and takes a new string and object.
 */
public final class PreferenceStore {
    public String string;
    public Object object;

    /** True while a non-empty string or an object is held. */
    public final boolean hasValue() {
        // An empty string with no object counts as no value. Any object counts as a value,
        // whatever the string.
        return (this.string != null && !this.string.isEmpty()) || this.object != null;
    }

    public final void setString(String value) {
        this.string = value;
    }

    public final void setObject(Object value) {
        this.object = value;
    }
}
