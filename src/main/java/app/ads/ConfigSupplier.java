package app.ads;

import core.CameraRecorderSettings;
import core.CameraUtilTask;
import functions.Supplier;
import kotlin.Unit;

import app.camera2.Permission;

import com.valletia.glass.magnifylight.microscopeapp.utils.ZoomImageView;

import java.util.Collections;
import java.util.Map;

/**
 * The id picks what get() returns; ids 0 and 1 give the same result, and any id above 2 returns
 * Unit.
 */
public final class ConfigSupplier implements Supplier {
    public final int id;

    public ConfigSupplier(int i) {
        this.id = i;

    }

    @Override
    public final Object get() {
        switch (id) {
                case 0: return CameraUtilTask.create(CameraRecorderSettings.DEFAULT);
                case 1: return CameraUtilTask.create(CameraRecorderSettings.DEFAULT);

                // Maps the camera permission to the one Android permission string it needs.
                case 2: Map singletonMap = Collections.singletonMap(
           Permission.CAMERA,
            new String[]{"android.permission.CAMERA"}
        );
        return singletonMap;
             default:
                int unused = ZoomImageView.DEFAULT_VALUE;
                return Unit.INSTANCE;
                       }
    }
}
