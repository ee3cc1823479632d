// Stand-in for kotlinx.coroutines' MutableStateFlow (StateFlowImpl) as the app calls it: STATE.get reads the
// current value, compareAndSet swaps it; both hand on to a real MutableStateFlow.
package flows;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MutableState {
    /** Reads a state flow's current value (StateFlowImpl._state). */
    public static final Field STATE = new Field();

    public final MutableStateFlow<Object> flow;

    public MutableState(Object initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    /** The field reader that STATE is. */
    public static final class Field {
        private Field() {
        }

        public Object get(MutableState state) {
            return state.flow.getValue();
        }
    }
}
