/*
 * Wraps a PreferenceStore; clear() sets its string to empty and its object to null only when
 * hasValue() is true, and otherwise leaves the store alone.
 */
package app.ads;

import core.PreferenceStore;

public final class PrefsHolder {
    public final PreferenceStore prefs;
   public PrefsHolder(PreferenceStore preferenceStore) {
        this.prefs = preferenceStore;
    }
    public final void clear() {
       PreferenceStore store = this.prefs;
                if (store.hasValue()) {
                store.setString("");
                store.setObject(null);
                       }
    }
}
