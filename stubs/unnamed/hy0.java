// Stand-in for androidx.compose.ui.layout.Ruler (short name hy0): a = its calculation, a(...) = the value seen from another layout.
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class hy0 {
    public Function2<Object, Object, Object> a;

    public abstract float a(float value, LayoutInfo source, LayoutInfo target);
}
