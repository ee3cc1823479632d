// Stand-in for AndroidX RecyclerView.ItemDecoration: onDraw paints under the items.
package recycler;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemDecorationBase {
    public void onDraw(Canvas canvas, RecyclerView parent) {
    }
}
