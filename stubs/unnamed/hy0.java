// Stand-in for androidx.compose.ui.layout.Ruler (short name hy0): a = its calculation, a(...) = the value seen from another layout.
package unnamed;

public abstract class hy0 {
    public ev0 a;

    public abstract float a(float value, LayoutInfo source, LayoutInfo target);
}
