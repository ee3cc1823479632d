// Stand-in for Glide's BaseRequestOptions (shrunk name request.RequestOptionsBase): e = diskCacheStrategy,
// s(transformation, required) = transform, q = a shrunk option with no effect here. Each returns this.
package request;

import cache.CacheStrategy;
import transform.ImageTransformation;

public abstract class RequestOptionsBase {
    public CacheStrategy cacheStrategy = CacheStrategy.IMAGE_STRATEGY;
    public ImageTransformation transformation;
    public boolean transformationRequired;

    public RequestOptionsBase e(CacheStrategy strategy) {
        this.cacheStrategy = strategy;
        return this;
    }

    public RequestOptionsBase q() {
        return this;
    }

    public RequestOptionsBase s(ImageTransformation transformation, boolean required) {
        this.transformation = transformation;
        this.transformationRequired = required;
        return this;
    }
}
