// Stand-in for kotlinx.coroutines' Channel(...) factory (ChannelKt.Channel$default): hands on to the real one.
package channels;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    /** Bit 0 of mask: default capacity (rendezvous); the overflow policy is always SUSPEND. */
    public static EventChannel create(int capacity, int overflow, int mask) {
        int size = (mask & 1) != 0 ? 0 : capacity;
        return new EventChannel(ChannelKt.Channel(size, BufferOverflow.SUSPEND, null));
    }
}
