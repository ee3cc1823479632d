package app.camera2;

/**
 * The runtime permissions the app asks for; ConfigSupplier maps each to its platform strings.
 */
public enum Permission {
    /**
     * Must be the exact platform permission string, because checkSelfPermission and
     * requestPermissions receive it unchanged.
     */
    CAMERA("android.permission.CAMERA");

    public final String manifestName;

    Permission(String manifestName) {
        this.manifestName = manifestName;
    }
}
