// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name Wrapper: the Compose stand-in's v00;
// also Compose's FocusInteraction.Unfocus (a Marker), which ends the focus Placeholder, and the binding that ActionDispatcher kind 18 rebinds.
package unnamed;

public class Wrapper extends v00 implements Marker {
    /** The focus that an Unfocus ends. */
    public Placeholder focus;
    /** The item of a binding as ActionDispatcher kind 18 reads it (unidentified). */
    public Object item;

    public Wrapper(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** The content called with a state, its value and an action (StateCollector's): needs the Compose compiler's composer, which this stand-in has not. */
    public Object render(Object state, Object value, Object action) {
        throw new UnsupportedOperationException("render(state, value, action) has not been implemented");
    }

    /** A binding's copy with another item (copy$default): an unidentified data class, so it has no body. */
    public static Wrapper copy(Wrapper binding, ProtoValue item, int second, int third, int defaults) {
        throw new UnsupportedOperationException("copy(item) has not been implemented");
    }

    public Wrapper(Placeholder focus) {
        super(0, false, null);
        this.focus = focus;
    }
}
