// Stand-in for CameraX's ImagePipeline state that the frame callback updates.
package app.image;

public class ImagePipeline {
    public Object running;
    public Object thread;
    public Object format;
    public Object config;

    public void refresh(Object config) {
    }
}
