// Stand-in for a part of compose.ui.geometry RoundRect under the name FloatBox (a MultiActionRunner kind): the members that kind uses.
package unnamed;

public class FloatBox {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
