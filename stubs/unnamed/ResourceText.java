// Stand-in for androidx.compose.ui.res stringResource under the name ResourceText: hands on to gx0.
package unnamed;

public final class ResourceText {
    private ResourceText() {
    }

    public static String string(int id, UiComposer composer) {
        return gx0.R(id, (yv0) composer);
    }
}
