// Stand-in for Firebase Performance's SessionManager: the current perf session; c = start gauge collection
// for a session (no gauges are collected without a backend, so it only records the session).
package com.google.firebase.perf.session;

import android.content.Context;

import java.util.UUID;

import sessions.PerfSession;

public class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    public PerfSession perfSession = new PerfSession(UUID.randomUUID().toString().replace("-", ""));

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public static void c(SessionManager manager, Context context, PerfSession session) {
        manager.perfSession = session;
    }
}
