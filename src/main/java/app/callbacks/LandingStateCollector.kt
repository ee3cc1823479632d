/*
 * Collects the flow returned by premiumState for the activity's preferences, only while the
 * activity lifecycle is active, feeding each Boolean into a visibility handler bound to the card
 * list binding.
 */
package app.callbacks

import androidx.lifecycle.flowWithLifecycle
import com.valletia.glass.magnifylight.microscopeapp.ui.LandingActivity
import kotlinx.coroutines.flow.collectLatest
import ui.binding.CardListBinding

class LandingStateCollector(
    private val activity: LandingActivity,
    private val state: CardListBinding
) {
    suspend fun collect() {
        // collectLatest cancels a still-running handler call when a newer value arrives.
        premiumState(activity.getPreferences2()).flowWithLifecycle(activity.lifecycle)
            .collectLatest(GoProVisibilityCoroutine(state, null) as suspend (Boolean) -> Unit)
    }
}
