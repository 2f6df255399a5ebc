// Stand-in for androidx.compose.ui.platform.AndroidComposeView (short name y6): the owner's URI handler and sound effects, density, layout direction, root and snapshot observer.
package unnamed;

public interface y6 {
    Object getUriHandler();

    Object getSoundEffect();

    Density getDensity();

    ta1 getLayoutDirection_2();

    lb1 getRoot();

    f02 getSnapshotObserver();
}
