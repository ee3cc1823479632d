// Stand-in for CameraX PreviewView's posted surface-request task holder (owner = the PreviewView).
package binding;

public class NativeAdBinding {
    public final Object owner;

    public NativeAdBinding(Object owner) {
        this.owner = owner;
    }
}
