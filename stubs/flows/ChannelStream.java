// Stand-in for kotlinx.coroutines' ChannelAsFlow (channel.receiveAsFlow()): collect hands on to the real flow.
package flows;

import channels.EventChannel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class ChannelStream implements Flow<Object> {
    private final Flow<Object> flow;

    /**
     * Ignores context, capacity and overflow, which the real ChannelAsFlow buffers with.
     */
    public ChannelStream(EventChannel channel, CoroutineContext context, int capacity, int overflow) {
        this.flow = FlowKt.receiveAsFlow(channel.channel);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
