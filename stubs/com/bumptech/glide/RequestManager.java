// Stand-in for Glide's RequestManager (shrunk names RequestManager, com.bumptech.glide.k_2):
// X = the Glide instance, Y = the context; m(resId) = load(Integer) as a Drawable.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class RequestManager {
    public final Glide X;
    public final Context Y;

    public RequestManager(Glide glide, Context context) {
        this.X = glide;
        this.Y = context;
    }

    public RequestBuilder m(int resourceId) {
        return new RequestBuilder(X, this, Drawable.class, Y).load(Integer.valueOf(resourceId));
    }
}
