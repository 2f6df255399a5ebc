// Stand-in for a part of compose.ui.geometry RoundRect under the name FloatBox (a MultiActionRunner kind); no Compose counterpart runs here.
package unnamed;

public class FloatBox {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
