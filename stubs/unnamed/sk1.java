// Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable (short name sk1): the ruler parts that DelegatingDensity reads.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class sk1 extends Placeable implements Density {
    /** The callback that re-reads a ruler when a value it read changes. */
    public static Function1<Object, Object> w;

    /** Rulers are placed without being searched. */
    public boolean r;
    /** The rulers' values: c = the rulers, d = their values. */
    public xj2 t;
    /** The ruler block and the test of which rulers it gives. */
    public Function2<Object, Object, Object> k;
    public Function1<Object, Object> l;
    /** The read-observer scope of each ruler, made on first use. */
    public mr1 n;

    public abstract ta1 getLayoutDirection();

    /** The parent's width. */
    public abstract int g0();

    /** Records that the layout node read the ruler. */
    public abstract void p0(lb1 layoutNode, hy0 line);

    public abstract lb1 z0();

    /** The coordinates. */
    public abstract LayoutInfo w0();

    public abstract Object C0();

    /** The parent, or null at the root. */
    public abstract sk1 D0();
}
