// Stand-in for Crashlytics' UserMetadata.SerializeableKeysMap: the custom keys (marked when changed since
// the last write), the queued write, its owner and whether the keys are internal.
package common;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import keys.KeyStore;

public class PendingMap {
    public final Object keys = new AtomicMarkableReference<KeyStore>(new KeyStore(), false);
    public final Object queued = new AtomicReference<Runnable>(null);
    public final Object sessionWriter;
    public final boolean internal;

    public PendingMap(Object sessionWriter, boolean internal) {
        this.sessionWriter = sessionWriter;
        this.internal = internal;
    }
}
