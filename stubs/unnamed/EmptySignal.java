// Stand-in for kotlin.Unit sent as a signal.
package unnamed;

/** The signal without content. */
public final class EmptySignal {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
