/*
 * Mutable box for one int that callers can read and overwrite in place.
 */
package app.lottie;

public final class IntHolder {

    public int value;
}
