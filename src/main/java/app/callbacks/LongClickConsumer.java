/*
 * Long-click listener that returns true, marking every long press as handled.
 */
package app.callbacks;

import android.view.View;

public final class LongClickConsumer implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View view) {
        // swallow the long press
        return true;
    }
}
