// Stand-in for CameraX androidx.camera.view.PreviewView: a FrameLayout showing the stand-in camera's plain frame (a grey background).
package androidx.camera.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {
    /** The surface provider Preview.setSurfaceProvider is given (field q0 in the shrunk code). */
    public final Preview.SurfaceProvider q0 = request -> {
    };

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.GRAY);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return q0;
    }
}
