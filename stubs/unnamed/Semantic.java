// Stand-in for androidx.compose.ui.node.SemanticsModifierNode (drawBehind = applySemantics).
package unnamed;

/** A node that sets semantics properties. */
public interface Semantic {
    void drawBehind(SemanticsScope scope);
}
