// Stand-in for androidx.compose.ui.draganddrop.DragAndDropEvent under the name ClipHolder: the platform DragEvent.
package unnamed;

import android.view.DragEvent;

public final class ClipHolder {
    public final DragEvent event;

    public ClipHolder(DragEvent event) {
        this.event = event;
    }
}
