// Stand-in for androidx.compose.runtime.Composer under the name Composer: the composer object that
// ContentSetter makes, which is a yv0 (all members) and a UiComposer.
package unnamed;

/** The composer under its readable names; every member comes from yv0. */
public class Composer extends yv0 implements UiComposer, RenderContext {
    Composer(lb1 rootNode, g42 locals) {
        super(rootNode, locals);
    }

    /** buildContext: the context that a sub-composition runs in, which here is this composer. */
    public Object build() {
        return this;
    }
}
