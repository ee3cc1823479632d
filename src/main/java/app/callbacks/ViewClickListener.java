/*
 * Click listener that acts according to mode: it dismisses an exit dialog, reinitialises the saved
 * images screen, runs the splash get-started step, clears a text field, runs a held action or
 * toggles password visibility. The target is typed as Object and cast per mode, so each instance
 * must pair a target with the mode that expects its type.
 */
package app.callbacks;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import actions.DeferredAction;
import ads.manager.SplashManager;
import com.google.android.gms.internal.play_billing.z;
import com.valletia.glass.magnifylight.microscopeapp.ui.SavedImagesActivity;
import com.valletia.glass.magnifylight.microscopeapp.ui.SplashActivity;
import app.settings.AdSettings;
import appcompat.BaseActivity;
import dialog.ExitDialog;
import fields.ActionHolder;
import fields.ClearableField;
import fields.PasswordField;

public final class ViewClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public ViewClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (mode) {
            case 0:
                ((ExitDialog) target).dismiss();
                break;
            case 1:
                ((SavedImagesActivity) target).initViews();
                break;
            case 2:
                SplashActivity splashActivity = (SplashActivity) target;
                z.A(splashActivity.getHostActivity(), "splash_get_started_clk");
                // Recorded before the ad decision, so the flag is set whether or not an ad is
                // shown.
                splashActivity.getStartedClicked = true;
                SplashManager splashManager = splashActivity.getSplashAdController();
                BaseActivity hostActivity = splashActivity.getHostActivity();
                DeferredAction onDone = new DeferredAction(splashActivity, 16);
                // The deferred action is stored as the controller's listener before any showSplash
                // call, and it is also the step that runs directly when no ad is shown.
                splashManager.listener = onDone;
                // the splash ad is shown only when nothing else blocks it and one is loaded
                if (!splashManager.myPref.isPremium() && !AdSettings.isFullScreenAdShowing && !AdSettings.isAppOpenShowing) {
                    if (splashManager.splashAd != null) {
                        splashManager.showSplash(hostActivity);
                    } else {
                        // No ad is loaded, so nothing is waited for and the next step runs at
                        // once.
                        onDone.proceed();
                    }
                } else {
                    onDone.proceed();
                }
                break;
            case 3:
                ((com.google.android.material.datepicker.l_2) target).H();
                throw null;
            case 4:
                ClearableField clearableField = (ClearableField) target;
                EditText editText = clearableField.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        // refresh is called after clearing, and also when getText returned null. A
                        // null editText makes the click do nothing.
                        text.clear();
                    }
                    clearableField.refresh();
                    break;
                }
                break;
            case 5:
                ((ActionHolder) target).performAction();
                break;
            default:
                PasswordField passwordField = (PasswordField) target;
                EditText fieldText = passwordField.editText;
                if (fieldText != null) {
                    // The caret end is saved before the transformation is switched and put back
                    // afterwards, so a caret at 5 stays at 5. A value of -1, meaning no selection,
                    // is not restored.
                    int selectionEnd = fieldText.getSelectionEnd();
                    EditText currentText = passwordField.editText;
                    // A PasswordTransformationMethod means the text is masked, so it is removed to
                    // show the characters; any other state gets the mask.
                    if (currentText != null && currentText.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        passwordField.editText.setTransformationMethod(null);
                    } else {
                        passwordField.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordField.editText.setSelection(selectionEnd);
                    }
                    passwordField.refresh();
                }
                break;
        }
    }
}
