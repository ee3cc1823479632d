package managers;

import androidx.lifecycle.a0_2;
import holders.NativeAdBinding;

/**
 * The view model a screen keeps across configuration changes; it holds the screen's saved-state
 * holder.
 */
public final class HolderViewModel extends a0_2 {
    public final NativeAdBinding binding;

    public HolderViewModel(NativeAdBinding binding) {
        this.binding = binding;
    }

    @Override
    protected void onCleared() {
        this.binding.creationExtras = null;
    }
}
