/*
 * Holds one level-style row: the row's view binding and the owning adapter. At construction it
 * attaches a kind-0 OptionClickListener to the row root, so a tap updates the adapter's selection
 * and the stored bubble position.
 */
package app.callbacks;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.EvaluationContext;

import com.valletia.glass.magnifylight.microscopeapp.ui.LevelMeterActivity;

import recycler.RowViewHolder;

public final class LevelViewHolder extends RowViewHolder {
    public final LevelListAdapter adapter;
    public final EvaluationContext binding;

    public LevelViewHolder(LevelListAdapter adapter, EvaluationContext levelItemBinding) {
        super((ConstraintLayout) levelItemBinding.root);
        this.adapter = adapter;
        this.binding = levelItemBinding;
        View itemRoot = (ConstraintLayout) levelItemBinding.root;
        LevelMeterActivity activity = adapter.activity;
        OptionClickListener listener = new OptionClickListener(this,adapter,(Object)activity,0);
        itemRoot.setOnClickListener(listener);
    }

}
