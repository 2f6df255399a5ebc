/*
 * An IntValue subclass whose shared NONE instance holds value -1.
 */
package unnamed;

public final class NoneValue extends IntValue {
    public static final NoneValue NONE = new NoneValue(-1);

    public NoneValue(int value) {
        super(value);
    }
}
