// Stand-in for jsoup's QuietAppendable: appends markup to a StringBuilder. Also rememberValue, the
// animation spec that ComposableLambda's colours remember under this name.
package unnamed;

public final class NodeTraverser {
    public final StringBuilder out = new StringBuilder();

    public NodeTraverser append(String text) {
        out.append(text);
        return this;
    }

    /** The animation spec that ComposableLambda's colours remember, by kind (unidentified; nothing composes it). */
    public static Object rememberValue(int kind, Composer composer) {
        throw new MissingImplementationError("rememberValue");
    }
}
