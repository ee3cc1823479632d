/*
 * Lists the bubble level styles and tracks which one is selected. The starting selection comes
 * from the stored bubble position. onCreateViewHolder builds each row's views. onBindViewHolder
 * paints the row card with a two-colour gradient, sets its title and shows the check mark only on
 * the selected row. A tap on a row goes through LevelViewHolder to OptionClickListener, which
 * changes selectedIndex and asks for both affected rows to be rebound.
 */
package app.callbacks;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.camera2.PreferenceStore;

import appcompat.BaseActivity;
import bindings.EvaluationContext;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.valletia.glass.magnifylight.microscopeapp.ui.LevelMeterActivity;

import models.LevelStyle;
import recycler.DiffListAdapter;
import recycler.RowViewHolder;
import viewbinding.ViewBinder;

public final class LevelListAdapter extends DiffListAdapter {
    public final LevelMeterActivity activity;
    /**
     * Used only as the context for LayoutInflater in onCreateViewHolder.
     */
    public final BaseActivity inflater;
    /**
     * Position of the checked row. onBindViewHolder reads it, and OptionClickListener writes it
     * when a different row is tapped.
     */
    public int selectedIndex;

    public LevelListAdapter(LevelMeterActivity activity, BaseActivity inflater) {
        super(activity.diffCallback);
        this.activity = activity;
        this.inflater = inflater;
        PreferenceStore preferenceStore = activity.getPreferences2();
        // Starts from the saved bubble position, so the check mark appears on the previously
        // chosen style when the list first binds.
        this.selectedIndex = preferenceStore.getBubblePosition();
    }


    @Override
    public final void onBindViewHolder(RowViewHolder holder, final int position) {
        LevelViewHolder viewHolder = (LevelViewHolder)holder;
        Object item = this.differ.currentList.get(position);
        LevelStyle level = (LevelStyle)item;
        Drawable bg = null;
        try {
            // Color.parseColor throws on a malformed colour string. The catch then leaves bg null,
            // so the card gets a null background instead of the bind failing.
            bg = (Drawable)(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor(level.startColor), Color.parseColor(level.endColor)}));
            ((GradientDrawable)bg).setCornerRadius(10.0F);
        }catch (Exception ignored){
            ignored.printStackTrace();
        }
        EvaluationContext binding = viewHolder.binding;
        ((MaterialCardView)binding.card).setBackground(bg);
        ((MaterialTextView)binding.title).setText(level.title);

        // Compares against selectedIndex at bind time, so rows must be rebound after the selection
        // changes for the check mark to move.
        if (position == viewHolder.adapter.selectedIndex) {
            ((AppCompatImageView)binding.checkIcon).setVisibility(View.VISIBLE);
        } else {
            ((AppCompatImageView)binding.checkIcon).setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public final RowViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(this.inflater).inflate(2131558534,parent, false);
        // viewId tracks which lookup is in progress, so the exception below names the first
        // required child that was not found.
        int viewId = 2131362012;
        MaterialTextView titleView = (MaterialTextView)ViewBinder.findChildById(view, 2131362012);
        if (titleView != null) {
            viewId = 2131362035;
            MaterialCardView cardView = (MaterialCardView) ViewBinder.findChildById(view, 2131362035);
            if (cardView != null) {
                viewId = 2131362161;
                AppCompatImageView checkView = (AppCompatImageView) ViewBinder.findChildById(view, 2131362161);
                if (checkView != null) {
                    ConstraintLayout root = (ConstraintLayout)view;
                    EvaluationContext itemBinding = new EvaluationContext(root, titleView, cardView, checkView, 6);
                    return new LevelViewHolder(this, itemBinding);
                }
            }
        }

        // Reached only when one of the three lookups returns null. getResourceName turns the
        // failing ID into its resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(viewId));
        throw new NullPointerException(message);
    }
}
