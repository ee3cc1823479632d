// Stand-in for AndroidX RecyclerView.ViewHolder (shrunk names recycler.RowViewHolder,
// recycler.ViewHolderBase): the item view and the position it is bound to (-1 when unbound).
package recycler;

import android.view.View;

public class RowViewHolder {
    public final View itemView;
    public int position = -1;

    public RowViewHolder(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.itemView = itemView;
    }

    public final int getAdapterPosition() {
        return position;
    }

    /** getBindingAdapterPosition. */
    public final int getBindingPosition() {
        return position;
    }
}
