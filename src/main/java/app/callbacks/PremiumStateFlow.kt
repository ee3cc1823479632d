@file:JvmName("PremiumStateFlow")

package app.callbacks

import android.content.SharedPreferences
import app.camera2.PreferenceStore
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Whether the ad-free purchase is recorded ("PURCHASED_ADS_KEY", written by the billing code):
 * the current value first, then each change while collected. The Landing go-pro label, the
 * Settings premium row and the Premium screen follow it.
 */
fun premiumState(prefs: PreferenceStore): Flow<Boolean> = callbackFlow {
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == null || key == "PURCHASED_ADS_KEY") {
            // trySend does not suspend, as the listener is a plain callback.
            trySend(prefs.isPremium())
        }
    }
    // Sent before registering, so collectors get a value even if nothing ever changes.
    trySend(prefs.isPremium())
    prefs.preferences.registerOnSharedPreferenceChangeListener(listener)
    // The listener stays referenced here, as SharedPreferences keeps listeners only weakly.
    awaitClose { prefs.preferences.unregisterOnSharedPreferenceChangeListener(listener) }
}.distinctUntilChanged()
