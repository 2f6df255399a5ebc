// Stand-in for androidx.compose.foundation's MagnifierPositionInRoot semantics key.
package unnamed;

/** The key under which a magnifier node publishes its position. */
public final class MagnifierSemantics {
    public static final PropertyKey KEY = new PropertyKey("MagnifierPositionInRoot");
}
