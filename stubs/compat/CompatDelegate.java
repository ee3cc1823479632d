// Stand-in for AndroidX AppCompatDelegate (shrunk name compat.CompatDelegate; create = onCreate).
// The platform's own views and theme serve here, so it only keeps its setup state.
package compat;

import android.os.Bundle;

public final class CompatDelegate {
    public boolean viewFactoryInstalled;
    public boolean created;

    /** Sets the AppCompat view inflater as the LayoutInflater factory (the platform one serves here). */
    public void installViewFactory() {
        viewFactoryInstalled = true;
    }

    public void create() {
        created = true;
    }

    /** Nothing of the delegate needs keeping across recreation. */
    public Bundle saveState() {
        return new Bundle();
    }
}
