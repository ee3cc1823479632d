// Stand-in for Play Core's context module of the app-update component (holds the application context).
package contexts;

import android.content.Context;

public class ContextModule {
    public final Context context;
    public final int kind;

    public ContextModule(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
