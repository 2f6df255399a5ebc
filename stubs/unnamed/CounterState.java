// Stand-in for androidx.compose.runtime.MutableIntState: an int state; a change recomposes as e22 does.
package unnamed;

/** A mutable int state. */
public class CounterState {
    private volatile int value;

    public int getValue() {
        return value;
    }

    /** getIntValue under the name the pager's lambdas call. */
    public int getInt() {
        return getValue();
    }

    public void setValue(int value) {
        if (this.value != value) {
            this.value = value;
            ContentSetter.stateChanged();
        }
    }

    /** setIntValue under the name ActionDispatcher calls. */
    public void setIntValue(int value) {
        setValue(value);
    }
}
