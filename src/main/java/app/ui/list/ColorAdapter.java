/*
 * Shows language choices in a RecyclerView list: each row displays a LanguageModel's title,
 * subtitle and flag, and a check icon marks the row whose code equals selectedKey. Rows are
 * inflated from the alert_language layout and wrapped in ItemHolder, whose click listener hands
 * the tapped model to listener.
 */
package app.ui.list;

import views.ViewRefs;

import app.callbacks.ResultHandler;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.valletia.glass.magnifylight.microscopeapp.R;

import appcompat.BaseActivity;

import viewbinding.ViewBinder;

import models.LanguageModel;

import recycler.DiffListAdapter;
import recycler.RowViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ColorAdapter extends DiffListAdapter {
    public final BaseActivity activity;
    /**
     * Compared with each LanguageModel.code during binding. Changing it updates only rows that are
     * bound again afterwards, because nothing here asks the list to refresh.
     */
    public String selectedKey;
    public final ResultHandler listener;

    public ColorAdapter(BaseActivity activity, String str, ResultHandler resultHandler) {
        // Kind 1 makes the diff treat two rows as the same model when they are equal, and as
        // unchanged when their titles match.
        super(new ItemDiffCallback(1));
        this.activity = activity;
        this.selectedKey = str;
        this.listener = resultHandler;
    }

    @Override
    public final void onBindViewHolder(RowViewHolder rowViewHolder, int position) {
        ItemHolder itemHolder = (ItemHolder) rowViewHolder;
        LanguageModel languageModel = (LanguageModel) this.differ.currentList.get(position);
        ViewRefs viewRefs = itemHolder.binding;
        ((MaterialTextView) viewRefs.primaryView).setText(languageModel.title);
        ((MaterialTextView) viewRefs.secondaryView).setText(languageModel.subtitle);
        ((ShapeableImageView) viewRefs.startView).setImageResource(languageModel.flagResId);
        AppCompatImageView appCompatImageView = (ShapeableImageView) viewRefs.endView;
        // areEqual allows nulls, so a null selectedKey matches only a row whose code is also null.
        if (Intrinsics.areEqual(this.selectedKey, languageModel.code)) {
            appCompatImageView.setImageResource(R.drawable.ic_check_circle);
        } else {
            appCompatImageView.setImageResource(R.drawable.ic_uncheck_circle);
        }
    }

    @Override
    public final RowViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because the RecyclerView adds the row itself; passing the parent
        // still gives the root its layout parameters.
        View inflate = this.activity.getLayoutInflater().inflate(R.layout.alert_language, viewGroup, false);
        // missingId is updated before each lookup, so if a view is absent the exception below
        // names the first one not found.
        int missingId = R.id.ivFlag;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBinder.findChildView(inflate, R.id.ivFlag);
        if (shapeableImageView != null) {
            missingId = R.id.tv_language;
            MaterialTextView materialTextView = (MaterialTextView) ViewBinder.findChildView(inflate, R.id.tv_language);
            if (materialTextView != null) {
                missingId = R.id.tv_subtitle;
                MaterialTextView materialTextView2 = (MaterialTextView) ViewBinder.findChildView(inflate, R.id.tv_subtitle);
                if (materialTextView2 != null) {
                    missingId = R.id.viewCheck;
                    ShapeableImageView shapeableImageView2 = (ShapeableImageView) ViewBinder.findChildView(inflate, R.id.viewCheck);
                    if (shapeableImageView2 != null) {
                        // ViewRefs holds the flag as startView, the two texts as primaryView and
                        // secondaryView and the check icon as endView, which is how
                        // onBindViewHolder reads them.
                        return new ItemHolder(this, new ViewRefs((ConstraintLayout) inflate, shapeableImageView, materialTextView, materialTextView2, shapeableImageView2, 14));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
