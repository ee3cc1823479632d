// Stand-in for Hilt's ApplicationContextModule (dagger.hilt.android.internal.modules.ApplicationContextModule), shrunk name c6.a_2: holds the application context (field Y).
package c6;

import android.content.Context;

public final class a_2 {
    public final Context Y;

    public a_2(Context applicationContext) {
        this.Y = applicationContext;
    }
}
