// Stand-in for AndroidX DiffUtil.ItemCallback (shrunk name recycler.DiffItemCallback).
package recycler;

public abstract class DiffItemCallback {
    public abstract boolean areItemsTheSame(Object oldItem, Object newItem);

    public abstract boolean areContentsTheSame(Object oldItem, Object newItem);
}
