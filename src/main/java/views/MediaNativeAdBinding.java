package views;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

import layoutbinding.LayoutBinding;

/**
 * Binding of the large native ad layout (2131558519, with a media view); its root is the card.
 */
public final class MediaNativeAdBinding implements LayoutBinding {
    public final MaterialCardView root;

    public MediaNativeAdBinding(MaterialCardView root) {
        // The card is the whole binding. getRoot returns it as a plain View.
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
