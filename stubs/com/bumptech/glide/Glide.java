// Stand-in for Glide's Glide (shrunk names com.bumptech.glide.Glide, com.bumptech.glide.b_2):
// a = get(context), the one instance; g0 = its RequestManagerRetriever.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

public final class Glide {
    private static volatile Glide instance;

    public final RequestManagerRetriever g0;

    private Glide() {
        this.g0 = new RequestManagerRetriever(this);
    }

    public static Glide a(Context context) {
        if (instance == null) {
            synchronized (Glide.class) {
                if (instance == null) {
                    instance = new Glide();
                }
            }
        }
        return instance;
    }
}
