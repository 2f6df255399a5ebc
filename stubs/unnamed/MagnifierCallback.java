// Stand-in for the magnifier node's lambdas, by kind: 0 its observed reads (update the magnifier),
// 1 its semantics position, 2 its anchor in the root (from the last placement).
package unnamed;

import kotlin.jvm.functions.Function0;

/** One of a magnifier node's callbacks. */
public final class MagnifierCallback implements Function0<Object> {
    public MagnifierNode node;
    private final byte kind;

    public MagnifierCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                node.updateMagnifier();
                return kotlin.Unit.INSTANCE;
            case 1:
                return new Boxes(node.position);
            default:
                LayoutInfo placed = (LayoutInfo) node.sizeState.getValue();
                return new Boxes(placed == null ? 9205357640488583168L : placed.positionInRoot);
        }
    }
}
