// Stand-in for androidx.compose.ui.node.requireView.
package unnamed;

import android.view.View;

/** requireView. */
public final class Views {
    private Views() {
    }

    public static View requireView(ModifierNode node) {
        if (node.ownerView == null) {
            throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
        }
        return node.ownerView;
    }
}
