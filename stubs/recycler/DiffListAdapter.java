// Stand-in for AndroidX ListAdapter (shrunk names recycler.DiffListAdapter, recycler.BaseListAdapter,
// e1.C_2, adapters.LanguageListAdapter): a RecyclerView adapter over a list kept by an
// AsyncListDiffer. e and updateItems are shrunk/renamed submitList.
package recycler;

import java.util.List;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DiffListAdapter extends RecyclerView.Adapter {
    public final AsyncListDiffer differ;

    public DiffListAdapter(DiffItemCallback callback) {
        this.differ = new AsyncListDiffer(observable, callback);
    }

    public void submitList(List list) {
        differ.submitList(list);
    }

    public final void e(List list) {
        submitList(list);
    }

    public final void updateItems(List list) {
        submitList(list);
    }

    @Override
    public int getItemCount() {
        return differ.currentList.size();
    }
}
