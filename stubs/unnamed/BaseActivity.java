// Stand-in for androidx.activity.ComponentActivity: the platform Activity that compose content is set on.
package unnamed;

import android.app.Activity;

public class BaseActivity extends Activity {
}
