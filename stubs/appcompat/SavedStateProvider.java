// Stand-in for AppCompatActivity's saved state provider (shrunk name appcompat.SavedStateProvider):
// saves the AppCompat delegate's state under "androidx:appcompat".
package appcompat;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class SavedStateProvider implements SavedStateRegistry.SavedStateProvider {
    private final BaseActivity activity;

    public SavedStateProvider(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        return activity.getDelegate().saveState();
    }
}
