// Stand-in for a part of compose.ui AndroidComposeView under the name HostView (a MultiActionRunner kind); no Compose counterpart runs here.
package unnamed;

import android.content.Context;
import android.view.View;

public class HostView extends View {
    public HostView(Context context) {
        super(context);
    }
}
