// Stand-in for currentValueOf(local) on a CompositionLocalConsumerModifierNode.
package unnamed;

public final class LocalReader {
    private LocalReader() {
    }

    /** The value a node's scope sees for a local: here its default, as nothing provides one. */
    public static Object read(LocalScope scope, w20 local) {
        return local.defaultValue();
    }
}
