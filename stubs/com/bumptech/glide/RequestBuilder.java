// Stand-in for Glide's RequestBuilder (shrunk names RequestBuilder, com.bumptech.glide.i): B = load(String),
// z = into(ImageView). The load runs at once on the caller's thread: a file path or file:// / content://
// address is decoded with BitmapFactory, sampled down to about the view's size, transformed and set
// on the view; a resource id is set as a drawable. A failed load leaves the view empty, as Glide
// does without an error drawable.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;

import request.RequestOptionsBase;

public class RequestBuilder extends RequestOptionsBase {
    private static final String TAG = "Glide";

    public final Glide glide;
    public final RequestManager requestManager;
    public final Class transcodeClass;
    public final Context context;
    public Object model;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.transcodeClass = transcodeClass;
        this.context = context;
    }

    public RequestBuilder load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder B(String model) {
        return load(model);
    }

    /**
     * Each call decodes afresh, with no memory or disk cache, unlike Glide, which caches loaded
     * images.
     */
    public ImageView z(ImageView view) {
        try {
            if (model instanceof Integer) {
                Drawable drawable = context.getDrawable((Integer) model);
                if (drawable instanceof BitmapDrawable && transformation != null) {
                    Bitmap bitmap = transform(((BitmapDrawable) drawable).getBitmap(), view);
                    view.setImageBitmap(bitmap);
                } else {
                    view.setImageDrawable(drawable);
                }
            } else if (model instanceof String || model instanceof Uri) {
                Bitmap bitmap = decode(Uri.parse(model.toString()), view);
                if (bitmap == null) {
                    Log.w(TAG, "Load failed for " + model);
                    view.setImageDrawable(null);
                } else {
                    view.setImageBitmap(transform(bitmap, view));
                }
            } else {
                view.setImageDrawable(null);
            }
        } catch (Exception e) {
            Log.w(TAG, "Load failed for " + model, e);
            view.setImageDrawable(null);
        }
        return view;
    }

    private Bitmap transform(Bitmap bitmap, ImageView view) {
        if (transformation == null) {
            return bitmap;
        }
        int w = view.getWidth() > 0 ? view.getWidth() : bitmap.getWidth();
        int h = view.getHeight() > 0 ? view.getHeight() : bitmap.getHeight();
        return transformation.transform(bitmap, w, h);
    }

    private Bitmap decode(Uri uri, ImageView view) throws Exception {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // An unmeasured view makes this stub target the screen size, while Glide waits for layout
        // to learn the view's size.
        int targetW = view.getWidth() > 0 ? view.getWidth() : metrics.widthPixels;
        int targetH = view.getHeight() > 0 ? view.getHeight() : metrics.heightPixels;
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        String scheme = uri.getScheme();
        if (scheme == null || "file".equals(scheme)) {
            String path = uri.getPath();
            BitmapFactory.decodeFile(path, bounds);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize(bounds, targetW, targetH);
            return BitmapFactory.decodeFile(path, options);
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize(bounds, targetW, targetH);
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    private static int sampleSize(BitmapFactory.Options bounds, int targetW, int targetH) {
        int sample = 1;
        if (bounds.outWidth > 0 && bounds.outHeight > 0 && targetW > 0 && targetH > 0) {
            while (bounds.outWidth / (sample * 2) >= targetW && bounds.outHeight / (sample * 2) >= targetH) {
                sample *= 2;
            }
        }
        return sample;
    }
}
