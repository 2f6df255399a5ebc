// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (short name e22): the state that
// mutableStateOf (lw0.A) makes. Snapshot-free: a write of a different value schedules a recomposition.
package unnamed;

import java.util.Objects;

/** A mutable state; writing a value not equal to the current one recomposes every shown content. */
public class e22 implements MutableState<Object> {
    private volatile Object value;

    public e22(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            ContentSetter.stateChanged();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
