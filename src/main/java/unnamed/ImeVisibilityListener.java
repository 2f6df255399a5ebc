/*
 * Stores whether bit 8 is set in each reported controllable-insets mask into the shared
 * AtomicBoolean.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public AtomicBoolean imeVisible;

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int mask) {
        imeVisible.set((mask & 8) != 0);
    }
}
