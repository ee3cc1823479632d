// Stand-in for CameraX's take-picture request resolver (quality, rotation); the stand-in pipeline never completes it.
package app.image;

import app.concurrent.Completer;
import app.concurrent.TaskRunnable;

public final class ImageRequest implements TaskRunnable {
    public final ImageProcessor processor;
    public final int quality;
    public final int rotation;

    public ImageRequest(ImageProcessor processor, int quality, int rotation) {
        this.processor = processor;
        this.quality = quality;
        this.rotation = rotation;
    }

    @Override
    public Object attachCompleter(Completer completer) {
        return "takePictureInternal";
    }
}
