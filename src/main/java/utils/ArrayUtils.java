package utils;

import models.SavedImage;

/**
 * Holds the saved image chosen in the gallery for the viewer screen to show, share or delete.
 */
public final class ArrayUtils {
    /**
     * Null until a gallery image is chosen. There is one shared value for the whole process.
     */
    public static SavedImage selectedImage;

    private ArrayUtils() {
    }
}
