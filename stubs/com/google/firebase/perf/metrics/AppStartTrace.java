// Stand-in for Firebase Performance's AppStartTrace: x0 = its clock, Y = its transport manager.
package com.google.firebase.perf.metrics;

import timing.TimeSource;

import transport.MetricDispatcher;

public class AppStartTrace {
    public static final TimeSource x0 = new TimeSource();

    public final MetricDispatcher Y;

    public AppStartTrace(MetricDispatcher transportManager) {
        this.Y = transportManager;
    }
}
