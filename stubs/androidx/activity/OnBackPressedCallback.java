// Stand-in for androidx.activity.OnBackPressedCallback: a Back handler that takes the Back press
// while it is enabled.
package androidx.activity;

public abstract class OnBackPressedCallback {
    private boolean enabled;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Handles a Back press. */
    public abstract void handleOnBackPressed();
}
