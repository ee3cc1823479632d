// Stand-in for Firebase remote config's FirebaseRemoteConfigFetchThrottledException.
package com.google.firebase.remoteconfig;

/**
 * Extends Exception, not FirebaseRemoteConfigException as Firebase's does.
 */
public class FirebaseRemoteConfigFetchThrottledException extends Exception {
    public final long throttleEndTimeMillis;

    public FirebaseRemoteConfigFetchThrottledException(long throttleEndTimeMillis) {
        super("Fetch was throttled.");
        this.throttleEndTimeMillis = throttleEndTimeMillis;
    }
}
