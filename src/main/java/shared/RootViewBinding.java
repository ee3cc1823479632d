package shared;

import android.view.View;

import layoutbinding.LayoutBinding;

/**
 * Merged binding of the layouts that keep only their root view; kind tells them apart
 * (14: the small native ad layout 2131558521, whose root is a card).
 */
public final class RootViewBinding implements LayoutBinding {
    public final View root;
    public final int kind;

    /**
     * kind only tells the layouts apart. getRoot returns root whatever kind is.
     */
    public RootViewBinding(View root, int kind) {
        this.root = root;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
