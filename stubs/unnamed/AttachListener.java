// Stand-in for a part of a view attach listener under the name AttachListener (a MultiActionRunner kind): the members that kind uses.
package unnamed;

import android.view.View;

public abstract class AttachListener implements View.OnAttachStateChangeListener {
}
