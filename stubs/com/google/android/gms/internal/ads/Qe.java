// Stand-in for a Play services ads internal timing listener (shrunk name Qe): recordTiming = a duration,
// logEvent = a timed event with extra data.
package com.google.android.gms.internal.ads;

public interface Qe {
    void recordTiming(int timing, long startMillis);

    void logEvent(int event, long startMillis, String extraData);
}
