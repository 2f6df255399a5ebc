// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl(value, policy) under the name
// StateFlowHolder: snapshot-free, a write of a different value recomposes as e22 does.
package unnamed;

import java.util.Objects;

/** A mutable state of one value; the policy is kept, equality decides a change. */
public class StateFlowHolder<T> implements MutableState<T> {
    private volatile T value;
    public final Object policy;

    public StateFlowHolder(T value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            ContentSetter.stateChanged();
        }
    }
}
