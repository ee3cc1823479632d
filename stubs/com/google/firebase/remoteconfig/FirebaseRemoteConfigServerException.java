// Stand-in for Firebase remote config's FirebaseRemoteConfigServerException.
package com.google.firebase.remoteconfig;

/**
 * Extends Exception directly here, whereas in Firebase this class extends
 * FirebaseRemoteConfigException.
 */
public class FirebaseRemoteConfigServerException extends Exception {
    public final int httpStatusCode;
    public final int code;

    public FirebaseRemoteConfigServerException(int httpStatusCode, int code, String message) {
        super(message);
        this.httpStatusCode = httpStatusCode;
        this.code = code;
    }
}
