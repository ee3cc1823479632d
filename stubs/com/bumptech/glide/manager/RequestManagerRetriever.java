// Stand-in for Glide's RequestManagerRetriever: one RequestManager per activity (c and b = get(activity)).
package com.bumptech.glide.manager;

import android.app.Activity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.WeakHashMap;

public final class RequestManagerRetriever {
    private final Glide glide;
    private final WeakHashMap<Activity, RequestManager> managers = new WeakHashMap<>();

    public RequestManagerRetriever(Glide glide) {
        this.glide = glide;
    }

    /**
     * No lifecycle tie here; Glide pauses and clears an activity's manager with the activity.
     */
    public RequestManager c(Activity activity) {
        synchronized (managers) {
            RequestManager manager = managers.get(activity);
            if (manager == null) {
                manager = new RequestManager(glide, activity);
                managers.put(activity, manager);
            }
            return manager;
        }
    }

    public RequestManager b(Activity activity) {
        return c(activity);
    }
}
