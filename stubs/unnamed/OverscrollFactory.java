// Stand-in for androidx.compose.foundation's AndroidEdgeEffectOverscrollFactory: what it is made from.
package unnamed;

import android.content.Context;

public final class OverscrollFactory {
    public Context context;
    public Density density;
    public EffectSpec spec;
}
