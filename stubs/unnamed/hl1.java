// Stand-in for androidx.activity.result.ActivityResultLauncher (short name hl1, j0 = launch) as
// rememberLauncherForActivityResult makes it: starts the contract's intent for a result on the
// activity, which hands the result back through BaseActivity.onActivityResult.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import kotlin.jvm.functions.Function1;

/** Launches one activity-result contract; its callback receives the result's Uri, or null. */
public final class hl1 {
    private final Activity activity;
    private final int requestCode;
    private final Function1<Object, Object> createIntent;
    private final Function1<Object, Object> onResult;

    public hl1(Activity activity, int requestCode, Function1<Object, Object> createIntent, Function1<Object, Object> onResult) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.createIntent = createIntent;
        this.onResult = onResult;
    }

    /** launch(input): starts the intent that the contract makes from input. */
    public void j0(Object input) {
        activity.startActivityForResult((Intent) createIntent.invoke(input), requestCode);
    }

    /** The contract's parseResult: the data Uri of an accepted result, else null. */
    void deliver(int resultCode, Intent data) {
        onResult.invoke(resultCode == Activity.RESULT_OK && data != null ? data.getData() : null);
    }
}
