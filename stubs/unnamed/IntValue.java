// Stand-in for a library int holder (the base of NoneValue).
package unnamed;

/** An int value. */
public class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
