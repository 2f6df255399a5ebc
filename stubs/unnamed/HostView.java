// Stand-in for a part of compose.ui AndroidComposeView under the name HostView (a MultiActionRunner kind): the members that kind uses.
package unnamed;

import android.content.Context;
import android.view.View;

public class HostView extends View {
    public HostView(Context context) {
        super(context);
    }

    /** Asks the attached view to draw again (ActionHandler kind 15). */
    public void refresh() {
        invalidate();
    }
}
