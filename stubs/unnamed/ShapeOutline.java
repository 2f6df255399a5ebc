// Stand-in for a part of compose.ui.graphics Outline under the name ShapeOutline (a MultiActionRunner kind): the members that kind uses.
package unnamed;

public interface ShapeOutline {
    BoundsRect bounds();

    static FloatBox roundedBox(BoundsRect rect) {
        FloatBox box = new FloatBox();
        box.left = rect.left;
        box.top = rect.top;
        box.right = rect.right;
        box.bottom = rect.bottom;
        return box;
    }
}
