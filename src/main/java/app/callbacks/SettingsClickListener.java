/*
 * Handles clicks on the settings rows, picking the branch by the index fixed at construction, and
 * builds the two dialogs that some rows need. Most branches first pass an event name to z.A, then
 * open a screen, a chooser or a dialog. The premium and language rows launch through the screen's
 * activity-result launchers, so their results come back to the screen. The rating dialog is stored
 * in screen.alertDialog, where DismissDialogDelayed later finds it.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.play_billing.z;
import com.valletia.glass.magnifylight.microscopeapp.R;
import com.valletia.glass.magnifylight.microscopeapp.ui.Feedback;
import com.valletia.glass.magnifylight.microscopeapp.ui.LanguagesScreen;
import com.valletia.glass.magnifylight.microscopeapp.ui.PremiumScreen;
import com.valletia.glass.magnifylight.microscopeapp.ui.PrivacyPolicyActivity;
import com.valletia.glass.magnifylight.microscopeapp.ui.SettingsScreen;

import app.ui.list.ClickHandler;
import appcompat.AppDialog;
import compat.CompatDialog;
import holders.RadioHolder;
import ui.binding.RatingBinding;

/**
 * The settings screen's rows by index: 0 premium, 1 back, 2 start-up mode dialog, 3 rating
 * dialog, 4 share the app, 5 language, 6 feedback, 7 privacy policy.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final SettingsScreen screen;
    /**
     * Indexes 0 to 6 each have their own branch. Index 7, and any other value, falls to the
     * privacy-policy branch.
     */
    public final int index;

    public SettingsClickListener(SettingsScreen screen, int index) {
        this.screen = screen;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        SettingsScreen screen = this.screen;
        switch (index) {
            case 0:
                z.A(screen.getHostActivity(), "Setting_premium_clk");
                // Like the landing screen, the purchase screen opens only when online; its result
                // (pickImageLauncher) refreshes the premium row.
                if (screen.adConfig != null && screen.adConfig.isConnected()) {
                    screen.pickImageLauncher.launch(new Intent(screen.getHostActivity(), PremiumScreen.class));
                } else {
                    z.v(screen.getHostActivity(), screen.getString(R.string.msg_device_no_internet));
                }
                break;
            case 1:
                screen.initViews();
                break;
            case 2:
                z.A(screen.getHostActivity(), "Setting_startup_mode_clk");
                showModeDialog(screen);
                break;
            case 3:
                z.A(screen.getHostActivity(), "Setting_rate_clk");
                showRatingDialog(screen);
                break;
            case 4:
                z.A(screen.getHostActivity(), "Setting_share_clk");
                // The shared text is share_text followed directly by the store link for this
                // package, with no separator added between them.
                Intent share = new Intent("android.intent.action.SEND");
                share.setType("text/plain");
                share.putExtra("android.intent.extra.TEXT", screen.getString(R.string.share_text)
                        + "https://play.google.com/store/apps/details?id=" + screen.getPackageName());
                screen.startActivity(Intent.createChooser(share, screen.getString(R.string.settings_share)));
                break;
            case 5:
                z.A(screen.getHostActivity(), "Setting_language_clk");
                // Its result (requestPermissionLauncher) restarts the screen in the chosen language.
                screen.requestPermissionLauncher.launch(new Intent(screen.getHostActivity(), LanguagesScreen.class)
                        .putExtra("fromWhereInvoked", "Settings"));
                break;
            case 6:
                z.A(screen.getHostActivity(), "Setting_feedback_clk");
                screen.startActivity(new Intent(screen.getHostActivity(), Feedback.class));
                break;
            default:
                z.A(screen.getHostActivity(), "Setting_privacy_clk");
                screen.startActivity(new Intent(screen.getHostActivity(), PrivacyPolicyActivity.class));
                break;
        }
    }

    /** Start-up mode: the saved mode checked; OK saves the checked one, Cancel just closes. */
    static void showModeDialog(SettingsScreen screen) {
        AppDialog dialog = new AppDialog(screen.getHostActivity());
        // With no saved mode the dialog checks MAGNIFIER_AND_FLASH, the same default the camera
        // screen reads.
        String mode = screen.getPreferences2().preferences.getString("selected_mode", "MAGNIFIER_AND_FLASH");
        RadioHolder radios = new RadioHolder(screen.getHostActivity(), mode);
        LinearLayout content = new LinearLayout(screen.getHostActivity());
        content.setOrientation(LinearLayout.VERTICAL);
        // Converts 16 dp to pixels for the padding. At density 2.0 this gives 32; at density 1.33
        // it gives 21.28, which the int cast truncates to 21.
        int pad = (int) (16 * screen.getResources().getDisplayMetrics().density);
        content.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(screen.getHostActivity());
        title.setText(R.string.mode_dialog_title);
        content.addView(title);
        content.addView(radios.group);
        Button ok = new Button(screen.getHostActivity());
        ok.setText(R.string.ok);
        ok.setOnClickListener(new OptionClickListener(screen, radios, dialog, 1));
        Button cancel = new Button(screen.getHostActivity());
        cancel.setText(R.string.cancel);
        cancel.setOnClickListener(new ClickHandler(6, screen, dialog));
        // Cancel is added before OK, so in this vertical layout it sits above OK.
        content.addView(cancel);
        content.addView(ok);
        dialog.setContentView(content);
        dialog.show();
    }

    /** Rating: the injected rating layout in a dialog kept in screen.alertDialog. */
    static void showRatingDialog(SettingsScreen screen) {
        // The same injected binding serves every rating dialog, so its root is detached and its
        // state reset before each reuse.
        RatingBinding rating = screen.settingsViewModel;
        View root = rating.getRoot();
        // A view can have only one parent. A root still attached to the previous dialog would make
        // setContentView fail, so it is removed first.
        if (root.getParent() instanceof ViewGroup) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
        // Each dialog starts with no stars, btn hidden and the text showing.
        rating.ratingBar.setRating(0f);
        rating.btn.setVisibility(View.GONE);
        rating.text.setVisibility(View.VISIBLE);
        CompatDialog dialog = new CompatDialog(screen.getHostActivity());
        dialog.setContentView(root);
        // Overwrites any earlier dialog reference. DismissDialogDelayed reads this field after its
        // wait.
        screen.alertDialog = dialog;
        rating.text.setOnClickListener(new ClickHandler(5, rating, screen));
        // btn closes this dialog directly, without waiting for the delayed dismissal.
        rating.btn.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
