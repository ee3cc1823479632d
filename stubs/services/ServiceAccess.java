// Stand-in for AndroidX ContextCompat's system-service helpers (API 23+): by class, and the service name of a class.
package services;

import android.content.Context;

public final class ServiceAccess {
    private ServiceAccess() {
    }

    public static Object getService(Context context, Class serviceClass) {
        return context.getSystemService(serviceClass);
    }

    public static String getServiceName(Context context, Class serviceClass) {
        return context.getSystemServiceName(serviceClass);
    }
}
