// Stand-in for the Play services ads LoadAdError (code and message).
package adsdk;

public class LoadError {
    public final int code;
    public final String message;

    public LoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
