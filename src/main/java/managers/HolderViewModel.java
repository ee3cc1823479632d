package managers;

import androidx.lifecycle.ViewModel;
import holders.NativeAdBinding;

/**
 * The view model a screen keeps across configuration changes; it holds the screen's saved-state
 * holder.
 */
public final class HolderViewModel extends ViewModel {
    public final NativeAdBinding binding;

    public HolderViewModel(NativeAdBinding binding) {
        this.binding = binding;
    }

    @Override
    protected void onCleared() {
        // Runs once the owner is finished for good, so the holder stops keeping its creation
        // extras.
        this.binding.creationExtras = null;
    }
}
