// Stand-in for androidx.activity.ComponentActivity: the platform Activity that compose content is set
// on, with its activity-result registry (registerForActivityResult) and its Back dispatcher.
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.OnBackPressedDispatcher;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public class BaseActivity extends Activity {
    private final ArrayList<hl1> launchers = new ArrayList<>();
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(super::onBackPressed);

    /** The dispatcher that receives the system Back button. */
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    /** Registers a contract (createIntent) and its callback; the launcher starts it for a result. */
    public hl1 registerForActivityResult(Function1<Object, Object> createIntent, Function1<Object, Object> onResult) {
        hl1 launcher = new hl1(this, launchers.size() + 1, createIntent, onResult);
        launchers.add(launcher);
        return launcher;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode > 0 && requestCode <= launchers.size()) {
            launchers.get(requestCode - 1).deliver(resultCode, data);
        }
    }
}
