// Stand-in for a part of foundation ContentInViewNode (no layout runs, so nothing is ever off screen) under the name ScrollContainerNode (a MultiActionRunner kind): the members that kind uses.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ScrollContainerNode {
    public long viewportSize = -1L;
    public final RequestQueue requests = new RequestQueue();
    public boolean trackingFocus;
    public Function0<Object> focusedBounds;

    public static boolean isVisible(ScrollContainerNode node, BoundsRect bounds, long offset, long size, int mask) {
        return true;
    }

    public long computeScrollOffset(BoundsRect rect, long containerSize, long extra) {
        return 0L;
    }

    public long containerSize() {
        return viewportSize;
    }

    public Object startAnimation(ScrollSpec spec, long offset) {
        return null;
    }
}
