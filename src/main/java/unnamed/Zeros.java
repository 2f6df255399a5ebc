/*
 * Holds the constant ZERO, which the static initializer sets to 0.
 */
package unnamed;

public abstract class Zeros {
    public static final int ZERO;

    static {
        ZERO = 0;
        for (int i = 0; i < 4; i++) {}
    }
}
