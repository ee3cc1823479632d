// Stand-in for CameraX's linear-zoom request value.
package app.feature;

public class CameraFeature {
    public float value;
}
