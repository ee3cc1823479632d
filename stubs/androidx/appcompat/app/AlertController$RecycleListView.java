// Stand-in for AndroidX AlertController.RecycleListView, the list of a list dialog. The Kotlin caller
// imports it by its binary name, `AlertController$RecycleListView`, so it is a top-level class.
package androidx.appcompat.app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class AlertController$RecycleListView extends ListView {
    public AlertController$RecycleListView(Context context) {
        super(context);
    }

    public AlertController$RecycleListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
