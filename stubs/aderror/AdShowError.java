// Stand-in for the Play services ads AdError passed when a full-screen ad fails to show.
package aderror;

public class AdShowError {
    public final int code;
    public final String message;

    public AdShowError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
