// Stand-in for a Compose value that DefaultLocalProvider kind 2 makes from an int (unidentified).
package unnamed;

/** An int, as kind 2 gives it. */
public final class IntWrapper {
    public final int value;

    public IntWrapper(int value) {
        this.value = value;
    }
}
