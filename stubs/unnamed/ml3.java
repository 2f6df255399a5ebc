// Stand-in for kotlin.Unit (short name ml3): holds the real Unit.
package unnamed;

/** The Unit value. */
public final class ml3 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private ml3() {
    }
}
