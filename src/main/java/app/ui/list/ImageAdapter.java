/*
 * Lists saved images as RecyclerView rows. Each row is inflated from raw_image, and Glide loads
 * its image view from the item's file path with a cache strategy and two transformations. Tapping
 * the image opens the image screen through the kind 0 ClickHandler that ImageViewHolder attaches.
 */
package app.ui.list;

import ui.binding.GradientStops;

import transform.CombinedTransformation;
import transform.ImageTransformation;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import bitmap.PrimaryTransformation;
import bitmap.SecondaryTransformation;

import cache.CacheStrategy;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.RequestManager;
import com.valletia.glass.magnifylight.microscopeapp.R;

import appcompat.BaseActivity;

import viewbinding.ViewBinder;

import models.SavedImage;

import recycler.DiffListAdapter;
import recycler.RowViewHolder;

import request.RequestOptionsBase;


public final class ImageAdapter extends DiffListAdapter {
    public final BaseActivity activity;

    public ImageAdapter(BaseActivity activity) {
        // Kind 0 treats two images as the same item when they are equal, and as unchanged when
        // their paths match.
        super(new ItemDiffCallback(0));
        this.activity = activity;
    }

    @Override
    public final void onBindViewHolder(RowViewHolder rowViewHolder, int position) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) rowViewHolder;
        SavedImage savedImage = (SavedImage) this.differ.currentList.get(position);
        // A null entry binds nothing, so a recycled row keeps whatever image it showed before.
        if (savedImage != null) {
            BaseActivity hostActivity = imageViewHolder.adapter.activity;
            // The host is taken from the holder's adapter, which onCreateViewHolder sets to this
            // adapter, and a null activity fails here before any load starts.
            Intrinsics.checkNotNull(hostActivity, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
            RequestManager requestManager = com.bumptech.glide.Glide.a(hostActivity).g0.b(hostActivity);
            String str = "file://".concat(savedImage.path);
            requestManager.getClass();
            Context context = requestManager.Y;
            com.bumptech.glide.Glide glide = requestManager.X;
            // Builds a Drawable request for that URI from the Glide instance and context held by
            // the request manager, with CacheStrategy.IMAGE_STRATEGY applied.
            RequestOptionsBase options = (com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) new com.bumptech.glide.RequestBuilder(glide, requestManager, Drawable.class,
                    context).B(str).e(CacheStrategy.IMAGE_STRATEGY)).q();
            // PrimaryTransformation and SecondaryTransformation are joined into one
            // CombinedTransformation on the request, whose result is shown in the row's
            // contentView.
            ImageTransformation[] transformations = {new PrimaryTransformation(), new SecondaryTransformation()};
            options.getClass();
            ((com.bumptech.glide.RequestBuilder) options.s(new CombinedTransformation(transformations), true)).z((AppCompatImageView) imageViewHolder.binding.contentView);
        }
    }

    @Override
    public final RowViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.raw_image, viewGroup, false);
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBinder.findChildView(inflate, R.id.ivImageRaw);
        if (appCompatImageView != null) {
            // The row's root and image view go into a GradientStops object, which ImageViewHolder
            // reads as rootView and contentView.
            return new ImageViewHolder(this, new GradientStops(0, (ConstraintLayout) inflate, appCompatImageView));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.ivImageRaw)));
    }
}
