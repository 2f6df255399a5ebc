// Stand-in for androidx.compose.ui.platform.AndroidComposeView (short name y6), a View: the owner's URI handler and sound effects, density, layout direction, root and snapshot observer.
package unnamed;

public abstract class y6 extends android.view.View {
    protected y6(android.content.Context context) {
        super(context);
    }

    public abstract Object getUriHandler();

    public abstract Object getSoundEffect();

    public abstract Density getDensity();

    public abstract ta1 getLayoutDirection_2();

    public abstract lb1 getRoot();

    public abstract f02 getSnapshotObserver();
}
