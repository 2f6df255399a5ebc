// Stand-in for a part of compose.ui.geometry RoundRect under the name FloatBox (a MultiActionRunner kind): the members that kind uses; also
// Ref.FloatRef's element.
package unnamed;

public class FloatBox {
    public float left;
    public float top;
    public float right;
    public float bottom;
    /** A single float (Ref.FloatRef's element), as ScrollAdjustSuspendLambda keeps the previous animated value. */
    public float element;
}
