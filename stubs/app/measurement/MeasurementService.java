// Stand-in for Play services measurement's service object (zzio): its prefs, logger, owner, context and event logger.
package app.measurement;

import android.content.Context;

import app.captureconfig.OwnerReference;

public class MeasurementService {
    public MeasurementPrefs prefs = new MeasurementPrefs();
    public MeasurementLogger logger = new MeasurementLogger();
    public OwnerReference ownerReference = new OwnerReference();
    public Context context;
    public EventLogger eventLogger = new EventLogger();

    public MeasurementService(Context context) {
        this.context = context;
        this.ownerReference.owner = this;
    }

    public static void checkComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkLogger(MeasurementLogger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
