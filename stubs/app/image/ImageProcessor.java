// Stand-in for CameraX's TakePictureManager / image processor (its pipeline in field kind).
package app.image;

public class ImageProcessor {
    public ImagePipeline kind;
}
