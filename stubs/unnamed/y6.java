// Stand-in for androidx.compose.ui.platform.AndroidComposeView (short name y6): the owner's URI handler and sound effects.
package unnamed;

public interface y6 {
    Object getUriHandler();

    Object getSoundEffect();
}
