// Stand-in for Lottie's Utils matrix helpers (the app names them app.lottie.MatrixUtils): a shared
// scratch matrix, only for use on the drawing thread.
package app.lottie;

import android.graphics.Matrix;

public final class MatrixUtils {
    public static final Matrix sharedMatrix = new Matrix();

    private MatrixUtils() {
    }
}
