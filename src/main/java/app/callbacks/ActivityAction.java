/*
 * Wraps one of several screen callbacks as a Kotlin no-argument function, chosen by an integer id
 * fixed at construction. Calling invoke casts the stored activity to the screen type that the id
 * expects. It then builds a permission helper, finishes that screen, or inflates a card-list
 * layout and wraps it in a binding. The id and the activity must agree, because a mismatched pair
 * fails with a ClassCastException when invoke runs, not at construction. The finishing cases
 * return Unit and the building cases return the object they create, so the type of the result
 * depends on the id.
 */
package app.callbacks;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.valletia.glass.magnifylight.microscopeapp.ui.AskPermissions;
import com.valletia.glass.magnifylight.microscopeapp.ui.Feedback;
import com.valletia.glass.magnifylight.microscopeapp.ui.FlashlightActivity;
import com.valletia.glass.magnifylight.microscopeapp.ui.LandingActivity;
import com.valletia.glass.magnifylight.microscopeapp.ui.LevelMeterActivity;
import com.valletia.glass.magnifylight.microscopeapp.ui.OpenImageActivity;
import com.valletia.glass.magnifylight.microscopeapp.ui.SavedImagesActivity;
import com.valletia.glass.magnifylight.microscopeapp.ui.SettingsScreen;

import app.camera2.PermissionHelper;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import ui.binding.CardListBinding;
import viewbinding.ViewBinder;

/**
 * Holds nothing but its two final fields, so every invoke call redoes its work; case 3, for
 * instance, inflates a fresh view tree on each call.
 */
public final class ActivityAction implements Function0<Object> {
    /**
     * Selects the switch branch in invoke: 0 and 3 build objects, 1, 2, 4, 5 and 6 finish their
     * screen, and any other value is handled as the settings screen.
     */
    public final int id;
    public final BaseAdActivity activity;

    public ActivityAction(BaseAdActivity baseAdActivity, int i) {
        this.id = i;
        this.activity = baseAdActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        BaseAdActivity baseAdActivity = this.activity;
        // The cast in each branch is the only thing that ties an id to a screen class.
        switch (this.id) {
            case 0:
                int i = AskPermissions.PERMISSION_STATE;
                // Returns a new helper on every call, bound to the host activity that
                // AskPermissions gets from BaseAdActivity; getHostActivity throws if the screen's
                // onCreate has not yet set that field.
                return new PermissionHelper(((AskPermissions) baseAdActivity).getHostActivity());
            // Cases 1, 2, 4, 5, 6 and the default only finish their screen and return Unit.
            case 1:
                int i2 = Feedback.FEEDBACK_STATE;
                ((Feedback) baseAdActivity).finish();
                return unit;
            case 2:
                int i3 = FlashlightActivity.defaultValue;
                ((FlashlightActivity) baseAdActivity).finish();
                return unit;
            case 3: {
                int i4 = LandingActivity.defaultValue;
                // Inflating with a null parent and attachToRoot false makes the returned view the
                // layout's own root, which is later cast to ConstraintLayout.
                View root = ((LandingActivity) baseAdActivity).getLayoutInflater().inflate(2131558431, null, false);
                // missingId is reassigned just before each lookup, so when a lookup returns null
                // and control falls out of the nested ifs, it holds the id that failed: if
                // 2131361914 resolves but 2131361926 returns null, the error names 2131361926.
                int missingId = 2131361914;
                LinearLayout linearLayout = (LinearLayout) ViewBinder.findChildViewById(root, 2131361914);
                // Each required child view is checked in turn; the first missing one is reported below.
                if (linearLayout != null) {
                missingId = 2131361926;
                // Views whose lookup result is only compared with null must exist, but they are
                // not passed to the binding.
                if ((ConstraintLayout) ViewBinder.findChildViewById(root, 2131361926) != null) {
                missingId = 2131361929;
                MaterialCardView firstCard = (MaterialCardView) ViewBinder.findChildViewById(root, 2131361929);
                if (firstCard != null) {
                missingId = 2131361930;
                if ((ConstraintLayout) ViewBinder.findChildViewById(root, 2131361930) != null) {
                missingId = 2131361931;
                if ((AppCompatImageView) ViewBinder.findChildViewById(root, 2131361931) != null) {
                missingId = 2131361932;
                if ((ConstraintLayout) ViewBinder.findChildViewById(root, 2131361932) != null) {
                missingId = 2131361933;
                if ((MaterialTextView) ViewBinder.findChildViewById(root, 2131361933) != null) {
                missingId = 2131361935;
                if ((AppCompatImageView) ViewBinder.findChildViewById(root, 2131361935) != null) {
                missingId = 2131361986;
                MaterialCardView secondCard = (MaterialCardView) ViewBinder.findChildViewById(root, 2131361986);
                if (secondCard != null) {
                missingId = 2131361987;
                if ((ConstraintLayout) ViewBinder.findChildViewById(root, 2131361987) != null) {
                missingId = 2131361988;
                if ((AppCompatImageView) ViewBinder.findChildViewById(root, 2131361988) != null) {
                missingId = 2131361989;
                if ((ConstraintLayout) ViewBinder.findChildViewById(root, 2131361989) != null) {
                missingId = 2131361990;
                if ((MaterialTextView) ViewBinder.findChildViewById(root, 2131361990) != null) {
                missingId = 2131362127;
                MaterialTextView titleText = (MaterialTextView) ViewBinder.findChildViewById(root, 2131362127);
                if (titleText != null) {
                missingId = 2131362167;
                if ((ScrollView) ViewBinder.findChildViewById(root, 2131362167) != null) {
                missingId = 2131362179;
                MaterialCardView thirdCard = (MaterialCardView) ViewBinder.findChildViewById(root, 2131362179);
                if (thirdCard != null) {
                missingId = 2131362180;
                if ((ConstraintLayout) ViewBinder.findChildViewById(root, 2131362180) != null) {
                missingId = 2131362181;
                if ((AppCompatImageView) ViewBinder.findChildViewById(root, 2131362181) != null) {
                missingId = 2131362182;
                if ((ConstraintLayout) ViewBinder.findChildViewById(root, 2131362182) != null) {
                missingId = 2131362184;
                if ((MaterialTextView) ViewBinder.findChildViewById(root, 2131362184) != null) {
                missingId = 2131362199;
                MaterialCardView fourthCard = (MaterialCardView) ViewBinder.findChildViewById(root, 2131362199);
                if (fourthCard != null) {
                missingId = 2131362200;
                if ((ConstraintLayout) ViewBinder.findChildViewById(root, 2131362200) != null) {
                missingId = 2131362201;
                if ((MaterialTextView) ViewBinder.findChildViewById(root, 2131362201) != null) {
                missingId = 2131362228;
                if ((MaterialTextView) ViewBinder.findChildViewById(root, 2131362228) != null) {
                missingId = 2131362313;
                if ((MaterialTextView) ViewBinder.findChildViewById(root, 2131362313) != null) {
                // The root is cast partway through the chain; a root that is not a
                // ConstraintLayout raises a ClassCastException here instead of the missing-view
                // error.
                ConstraintLayout rootLayout = (ConstraintLayout) root;
                missingId = 2131362377;
                if ((AppCompatImageView) ViewBinder.findChildViewById(root, 2131362377) != null) {
                missingId = 2131362521;
                if ((MaterialTextView) ViewBinder.findChildViewById(root, 2131362521) != null) {
                missingId = 2131362525;
                MaterialCardView fifthCard = (MaterialCardView) ViewBinder.findChildViewById(root, 2131362525);
                if (fifthCard != null) {
                missingId = 2131362526;
                if ((ConstraintLayout) ViewBinder.findChildViewById(root, 2131362526) != null) {
                missingId = 2131362527;
                if ((AppCompatImageView) ViewBinder.findChildViewById(root, 2131362527) != null) {
                missingId = 2131362528;
                if ((ConstraintLayout) ViewBinder.findChildViewById(root, 2131362528) != null) {
                missingId = 2131362529;
                if ((MaterialTextView) ViewBinder.findChildViewById(root, 2131362529) != null) {
                // Reached only when every lookup in the chain returned non-null; the binding gets
                // the root, the linear layout, the five cards and the title text.
                return new CardListBinding(rootLayout, linearLayout, firstCard, secondCard,
                        titleText, thirdCard, fourthCard, fifthCard);
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                // Reached at the first null lookup; getResourceName turns the recorded id into its
                // name for the message and throws Resources.NotFoundException itself if the id is
                // unknown.
                String resourceName = root.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 4:
                int i5 = LevelMeterActivity.defaultValue;
                ((LevelMeterActivity) baseAdActivity).finish();
                return unit;
            case 5:
                int i6 = OpenImageActivity.defaultValue;
                ((OpenImageActivity) baseAdActivity).finish();
                return unit;
            case 6:
                int i7 = SavedImagesActivity.defaultValue;
                ((SavedImagesActivity) baseAdActivity).finish();
                return unit;
            // Any id outside 0 to 6 lands here, so the activity must then be a SettingsScreen or
            // the cast fails.
            default:
                int i8 = SettingsScreen.DEFAULT_MODE_INDEX;
                ((SettingsScreen) baseAdActivity).finish();
                return unit;
        }
    }
}
