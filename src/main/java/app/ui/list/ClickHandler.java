/*
 * Serves as one click listener for several screens: the int chosen at construction picks a branch
 * in onClick, and the two objects passed with it are cast to whatever that branch needs. The
 * branches open a saved image, pick a language row, send the feedback form by email, leave the
 * landing screen, share the open image, act on a settings rating and cancel a startup dialog. Each
 * branch reads state held by its objects, such as an adapter's current list, an activity's
 * collected feedback lines or a dialog reference. It then starts an activity, invokes a callback,
 * dismisses a dialog or finishes a screen.
 */
package app.ui.list;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import app.callbacks.DismissDialogDelayed;

import ui.binding.CheckboxFormBinding;
import ui.binding.RatingBinding;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.RatingBar;

import androidx.core.content.FileProvider;
import androidx.lifecycle.LifecycleOwnerKt;
import com.google.android.gms.internal.play_billing.z;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.valletia.glass.magnifylight.microscopeapp.R;
import com.valletia.glass.magnifylight.microscopeapp.ui.Feedback;
import com.valletia.glass.magnifylight.microscopeapp.ui.LandingActivity;
import com.valletia.glass.magnifylight.microscopeapp.ui.OpenImageActivity;
import com.valletia.glass.magnifylight.microscopeapp.ui.SettingsScreen;

import appcompat.BaseActivity;
import compat.CompatDialog;
import appcompat.AppDialog;

import dialog.ExitDialog;

import java.io.File;
import java.util.Iterator;

import models.LanguageModel;
import models.SavedImage;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import utils.ArrayUtils;

public final class ClickHandler implements View.OnClickListener {

    // selects which of the shared click actions this listener performs
    public final int kind;

    /**
     * The object the branch acts on first: a view holder for kinds 0 and 1, a binding for 2 and 5,
     * the dialog for 3, the opened image screen for 4 and the settings screen for every other
     * kind.
     */
    public final Object first;

    /**
     * The companion object for that branch: the adapter for kinds 0 and 1, the hosting activity
     * for 2, 3 and 5, the SavedImage for 4 and the dialog for every other kind. Callers must pass
     * types that match the kind, or the casts in onClick throw ClassCastException.
     */
    public final Object second;

    public ClickHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Any kind other than 0 to 5 falls to the default branch and its casts.
     */
    @Override
    public final void onClick(View view) {
        Object owner = this.second;
        Object obj = this.first;
        switch (this.kind) {
            case 0:
                ImageViewHolder imageViewHolder = (ImageViewHolder) obj;
                // RecyclerView reports -1 when the holder is no longer bound to a position, for
                // example during a removal, so the tap is ignored rather than indexing the list
                // with -1.
                if (imageViewHolder.getAdapterPosition() != -1) {
                    int position = imageViewHolder.getAdapterPosition();
                    ImageAdapter imageAdapter = (ImageAdapter) owner;
                    // The chosen image is handed over through the static ArrayUtils.selectedImage
                    // field, not through the intent, so it must be set before the activity starts.
                    ArrayUtils.selectedImage = (SavedImage) imageAdapter.differ.currentList.get(position);
                    BaseActivity activity = imageAdapter.activity;
                    activity.startActivity(new Intent((Context) activity, (Class<?>) OpenImageActivity.class));
                }
                break;
            case 1:
                int itemPosition = ((ItemHolder) obj).getAdapterPosition();
                if (itemPosition != -1) {
                    ColorAdapter colorAdapter = (ColorAdapter) owner;
                    // Passes the tapped LanguageModel to the adapter's listener; the adapter's
                    // selectedKey is not changed here.
                    colorAdapter.listener.invoke((LanguageModel) colorAdapter.differ.currentList.get(itemPosition));
                }
                break;
            case 2:
                int feedbackState = Feedback.FEEDBACK_STATE;
                CheckboxFormBinding checkboxFormBinding = (CheckboxFormBinding) obj;
                boolean isChecked = ((MaterialCheckBox) checkboxFormBinding.mcb1).isChecked();
                Feedback feedback = (Feedback) owner;
                MaterialCheckBox materialCheckBox = checkboxFormBinding.mcb2;
                MaterialCheckBox materialCheckBox2 = checkboxFormBinding.cb01;
                // First check: if none of the four boxes (mcb1, cb01, cb02, mcb2) is ticked, the
                // locale_english string is passed to z.v and nothing is sent.
                if (!isChecked && !((MaterialCheckBox) materialCheckBox2).isChecked() && !((MaterialCheckBox) checkboxFormBinding.cb02).isChecked() && !((MaterialCheckBox) materialCheckBox).isChecked()) {
                    Context applicationContext = feedback.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    String string = feedback.getString(R.string.locale_english);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    z.v(applicationContext, string);
                    return;
                }
                // Second check: a ticked mcb2 needs non-blank text, and text made only of spaces
                // is empty after trimming, so it also stops the send.
                if (((MaterialCheckBox) materialCheckBox).isChecked() && StringsKt.trim(String.valueOf(checkboxFormBinding.texields.getText())).toString().length() == 0) {
                    Context applicationContext2 = feedback.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
                    String string2 = feedback.getString(R.string.locale_english);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    z.v(applicationContext2, string2);
                    return;
                }
                // The fourth box's text is taken as it stands when Send is pressed.
                if (((MaterialCheckBox) materialCheckBox).isChecked()) {
                    feedback.selectedItems.add(StringsKt.trim(String.valueOf(checkboxFormBinding.texields.getText())).toString());
                }
                // This branch adds only the mcb2 text to selectedItems, so the set can still be
                // empty here, and an empty set stops the send in the same way.
                if (feedback.selectedItems.isEmpty()) {
                    Context applicationContext3 = feedback.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext3, "getApplicationContext(...)");
                    String string3 = feedback.getString(R.string.locale_english);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    z.v(applicationContext3, string3);
                    return;
                }
                Iterator iterator = feedback.selectedItems.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                    String str = (String) next;
                    // textBuffer is a late-initialised property; reading it before it is set
                    // throws the Kotlin uninitialised-property exception naming strEmailMessage.
                    StringBuffer stringBuffer = feedback.textBuffer;
                    if (stringBuffer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("strEmailMessage");
                        throw null;
                    }
                    // Each item becomes its own line, so the items "Blurry" and "Too dark" give a
                    // body of "Blurry\nToo dark\n".
                    stringBuffer.append(str).append("\n");
                }
                StringBuffer stringBuffer2 = feedback.textBuffer;
                if (stringBuffer2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("strEmailMessage");
                    throw null;
                }
                String stringBuffer3 = stringBuffer2.toString();
                Intrinsics.checkNotNullExpressionValue(stringBuffer3, "toString(...)");
                try {
                    Intent intent = new Intent("android.intent.action.SENDTO");
                    // SENDTO with a mailto URI limits the chooser to email apps, and Uri.encode
                    // percent-encodes the subject and the body. trimIndent first drops the blank
                    // first and last lines of the subject template and its shared indentation.
                    // That leaves three lines: app name and version, SDK level, and the
                    // manufacturer joined directly to the model.
                    intent.setData(Uri.parse("mailto:feedback@contact.example?subject=" + Uri.encode(StringsKt.trimIndent("\n                Feedback " + feedback.getString(R.string.app_name) + "- App Version13\n                OS Version-" + Build.VERSION.SDK_INT + "\n                Device Model-" + Build.MANUFACTURER + Build.MODEL + "\n                ")) + "&body=" + Uri.encode(stringBuffer3)));
                    feedback.startActivity(Intent.createChooser(intent, "Send Email"));
                } catch (Exception e2) {
                    // Any failure, such as no app handling the intent, is only logged, and the
                    // screen still finishes below.
                    Log.d("emailError", "sendEmail:" + e2.getMessage() + " ");
                }
                // finish runs whether or not the chooser started, so the screen closes after every
                // attempt that passed the checks above.
                feedback.finish();
                break;
            case 3:
                int landingState = LandingActivity.defaultValue;
                ((ExitDialog) obj).dismiss();
                ((LandingActivity) owner).finish();
                break;
            case 4:
                int imageState = OpenImageActivity.defaultValue;
                // In this branch second holds the SavedImage and first the activity, the reverse
                // of most other branches.
                String str2 = ((SavedImage) owner).path;
                OpenImageActivity openImageActivity = (OpenImageActivity) obj;
                File file = new File(str2);
                // The saved path is checked on disk first; if the file is missing, sharing is
                // skipped and the write_permission string is passed to z.v on the host activity.
                if (file.exists()) {
                    try {
                        // FileProvider.getUriForFile needs a provider whose authority is the
                        // package name plus ".fileprovider". A file outside that provider's
                        // configured roots makes it throw IllegalArgumentException, which the
                        // catch below logs.
                        Uri uri = FileProvider.getUriForFile(openImageActivity, openImageActivity.getPackageName() + ".fileprovider", file);
                        Intent intent2 = new Intent();
                        intent2.setAction("android.intent.action.SEND");
                        intent2.putExtra("android.intent.extra.STREAM", uri);
                        // The type is the image wildcard, whatever the file's actual format.
                        intent2.setType("image/*");
                        openImageActivity.startActivity(Intent.createChooser(intent2, "Share image using"));
                    } catch (Exception e5) {
                        Log.d("cvv", "shareImage: " + e5.getMessage());
                    }
                } else {
                    BaseActivity hostActivity = openImageActivity.getHostActivity();
                    String string4 = openImageActivity.getString(R.string.write_permission);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    z.v(hostActivity, string4);
                }
                break;
            case 5:
                int settingsState = SettingsScreen.DEFAULT_MODE_INDEX;
                RatingBinding ratingBinding = (RatingBinding) obj;
                SettingsScreen settingsScreen = (SettingsScreen) owner;
                // A rating of 0 means nothing was chosen, so z.v is given the ratings_required
                // string and the dialog stays open.
                if (((RatingBar) ratingBinding.ratingBar).getRating() == 0.0f) {
                    Context applicationContext5 = settingsScreen.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext5, "getApplicationContext(...)");
                    String string5 = settingsScreen.getString(R.string.ratings_required);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    z.v(applicationContext5, string5);
                } else if (((RatingBar) ratingBinding.ratingBar).getRating() > 3.0f) {
                    CompatDialog dialog = settingsScreen.alertDialog;
                    // alertDialog is late-initialised, so it must be assigned before this click or
                    // the uninitialised-property exception is thrown.
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                        throw null;
                    }
                    dialog.dismiss();
                    Uri parse = Uri.parse("https://play.google.com/store/apps/details?id=" + settingsScreen.getPackageName());
                    Intent intent3 = new Intent("android.intent.action.VIEW", parse);
                    try {
                        // resolveActivity returns null when no installed app can open the link,
                        // and then nothing happens; any exception from starting the activity is
                        // swallowed.
                        if (intent3.resolveActivity(settingsScreen.getApplicationContext().getPackageManager()) != null) {
                            settingsScreen.startActivity(intent3);
                        }
                    } catch (Exception ignored) {
                    }
                } else {
                    // Ratings above 0 up to 3 hide the text and show the button, then start
                    // DismissDialogDelayed in the screen's lifecycle scope. That coroutine is
                    // cancelled if the screen is destroyed first.
                    ratingBinding.btn.setVisibility(View.VISIBLE);
                    ratingBinding.text.setVisibility(View.GONE);
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(settingsScreen), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DismissDialogDelayed(settingsScreen, null));
                }
                break;
            default:
                int cancelState = SettingsScreen.DEFAULT_MODE_INDEX;
                // Records the cancel through z.A with a fixed label, then dismisses the dialog
                // held in second.
                z.A(((SettingsScreen) obj).getHostActivity(), "startUpAlertCancel_Click");
                ((AppDialog) owner).dismiss();
                break;
        }
    }
}
