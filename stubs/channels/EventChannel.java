// Stand-in for kotlinx.coroutines' Channel as the app holds it: channel is the real one.
package channels;

import kotlinx.coroutines.channels.Channel;

public final class EventChannel {
    public final Channel<Object> channel;

    public EventChannel(Channel<Object> channel) {
        this.channel = channel;
    }
}
