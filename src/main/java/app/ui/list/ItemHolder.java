/*
 * Holds one language row for ColorAdapter and makes the whole row clickable, sending taps through
 * a kind 1 ClickHandler to the adapter's listener.
 */
package app.ui.list;

import views.ViewRefs;

import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.RowViewHolder;

public final class ItemHolder extends RowViewHolder {
    public final ViewRefs binding;

    public ItemHolder(ColorAdapter colorAdapter, ViewRefs viewRefs) {
        super((ConstraintLayout) viewRefs.root);
        this.binding = viewRefs;
        ((ConstraintLayout) viewRefs.root).setOnClickListener(new ClickHandler(1, this, colorAdapter));
    }
}
