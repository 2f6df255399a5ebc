// Stand-in for androidx.activity's enableEdgeToEdge: lays the window out behind the system bars.
package unnamed;

import android.app.Activity;

public final class ActivitySetup {
    private ActivitySetup() {
    }

    public static void prepare(Activity activity) {
        activity.getWindow().setDecorFitsSystemWindows(false);
    }
}
