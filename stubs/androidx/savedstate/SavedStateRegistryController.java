// Stand-in for AndroidX SavedStateRegistryController: owns the registry and restores/saves it.
package androidx.savedstate;

import android.os.Bundle;

public final class SavedStateRegistryController {
    public final SavedStateRegistry registry = new SavedStateRegistry();

    public void performRestore(Bundle savedState) {
        // Unlike AndroidX, this skips the owner lifecycle check.
        registry.performRestore(savedState);
    }

    public void performSave(Bundle outBundle) {
        registry.performSave(outBundle);
    }
}
