// Stand-in for Play services DynamiteModule.VersionPolicy: picks the local or remote module.
package modules;

import android.content.Context;

import com.google.android.gms.internal.ads.q_2;

public interface SelectionPolicy {
    q_2 select(Context context, String moduleId, VersionSource versions);
}
