/*
 * Holds one image row for ImageAdapter, keeping the row's views and the adapter so binding can
 * reach the host activity, and puts a kind 0 ClickHandler on the image view so a tap opens that
 * image.
 */
package app.ui.list;

import ui.binding.GradientStops;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.RowViewHolder;

public final class ImageViewHolder extends RowViewHolder {
    public final GradientStops binding;

    public final ImageAdapter adapter;

    public ImageViewHolder(ImageAdapter imageAdapter, GradientStops gradientStops) {
        super((ConstraintLayout) gradientStops.rootView);
        this.binding = gradientStops;
        this.adapter = imageAdapter;
        ((AppCompatImageView) gradientStops.contentView).setOnClickListener(new ClickHandler(0, this, imageAdapter));
    }
}
