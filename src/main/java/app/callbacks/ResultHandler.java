/*
 * One-argument callback whose mode decides how its argument is handled. Mode 0 applies a chosen
 * language to the language screen and its adapter. Mode 1 starts an in-app update flow for the
 * main activity when the update info reports availability code 2. Any other mode turns a
 * collection element into text. Every branch except the last returns Unit.
 */
package app.callbacks;

import android.app.PendingIntent;

import app.ui.list.ColorAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.valletia.glass.magnifylight.microscopeapp.ui.LanguagesScreen;
import com.valletia.glass.magnifylight.microscopeapp.ui.MainActivity;
import kotlin.collections.AbstractCollection;
import kotlin.jvm.functions.Function1;
import androidx.activity.ComponentActivity;
import models.LanguageModel;
import kotlin.Unit;
import updates.UpdateInfo;
import update.UpdateManager;

public final class ResultHandler implements Function1<Object, Object> {
    public final int mode;
    /**
     * Holds a LanguagesScreen for mode 0, a MainActivity for mode 1, or a collection for other
     * modes. The casts in invoke throw ClassCastException on a mismatch.
     */
    public final Object target;

    public ResultHandler(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (mode) {
            case 0:
                LanguageModel language = (LanguageModel) obj;
                Intrinsics.checkNotNullParameter(language, "it");
                LanguagesScreen screen = (LanguagesScreen) target;
                ColorAdapter adapter = screen.languageAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectLanguageAdapter");
                    throw null;
                }
                // Both the adapter's selected key and the screen's chosen model are set before
                // notifyChanged, so the redraw that follows sees the new language.
                adapter.selectedKey = language.code;
                screen.languageModel = language;
                adapter.observable.notifyChanged();
                return unit;
            case 1:
                MainActivity activity = (MainActivity) target;
                UpdateInfo updateInfo = (UpdateInfo) obj;
                // A null result, or any availability other than 2, skips the update flow and just
                // returns Unit.
                if (updateInfo != null && updateInfo.updateAvailability == 2) {
                    // both update options are always set, so this check never throws
                    byte flags = (byte) ((byte) (0 | 1) | 2);
                    if (flags != 3) {
                        StringBuilder builder = new StringBuilder();
                        if ((flags & 1) == 0) {
                            builder.append(" appUpdateType");
                        }
                        if ((flags & 2) == 0) {
                            builder.append(" allowAssetPackDeletion");
                        }
                        throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
                    }
                    PendingIntent updateIntent = updateInfo.updateIntent;
                    // Without a pending intent there is nothing to launch, so nothing happens.
                    if (updateIntent != null) {
                        try {
                            UpdateManager updateManager = activity.getAppUpdateManager();
                            ComponentActivity host = activity.getHostActivity();
                            byte optionFlags = (byte) ((byte) (0 | 1) | 2);
                            if (optionFlags != 3) {
                                StringBuilder builder = new StringBuilder();
                                if ((optionFlags & 1) == 0) {
                                    builder.append(" appUpdateType");
                                }
                                if ((optionFlags & 2) == 0) {
                                    builder.append(" allowAssetPackDeletion");
                                }
                                throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
                            }
                            updateManager.getClass();
                            // intentUsed is set before launching, so the same UpdateInfo starts
                            // the update flow at most once, even if this callback runs with it
                            // again.
                            if (!updateInfo.intentUsed) {
                                updateInfo.intentUsed = true;
                                // Uses request code 0, with no fill-in intent and no flags; the
                                // result arrives in the host activity's onActivityResult.
                                host.startIntentSenderForResult(updateIntent.getIntentSender(), 0, null, 0, 0, 0, null);
                            }
                        } catch (Exception e) {
                            // a failed update prompt is ignored
                        }
                    }
                }
                return unit;
            default:
                // Returns "(this Collection)" when the element is the collection itself, which
                // stops a self-containing collection from recursing forever while being printed.
                // Other elements use String.valueOf, so null becomes "null".
                return obj == (AbstractCollection) target ? "(this Collection)" : String.valueOf(obj);
        }
    }
}
