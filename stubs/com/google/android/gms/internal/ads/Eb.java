// Stand-in for a Play services ads internal task (shrunk name Eb, merged, picked by a kind number).
// Kind 25 stores a queued ping event; nothing here reads the stored events.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class Eb implements Runnable {
    public static final List<Object> storedEvents = new ArrayList<>();

    public final int kind;
    public final Object owner;
    public final Object value;

    public Eb(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
        synchronized (storedEvents) {
            storedEvents.add(value);
        }
    }
}
