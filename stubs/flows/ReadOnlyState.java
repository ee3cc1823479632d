// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (MutableStateFlow.asStateFlow()): hands on to the real one.
package flows;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class ReadOnlyState {
    public final StateFlow<Object> flow;

    public ReadOnlyState(MutableState state) {
        this.flow = FlowKt.asStateFlow(state.flow);
    }

    public Object getValue() {
        return flow.getValue();
    }
}
