// Stand-in for a Compose show/hide state (a tooltip or sheet state): show and hide set the visible
// flag at once, with no animation.
package unnamed

import kotlin.coroutines.Continuation

/** A shown-or-hidden state that SuspendBlock kind 4 toggles. */
class ProgressHolder {
    var visible = false

    /** Shows it; returns Unit, as the finished suspend call does. */
    fun show(completion: Continuation<Any?>): Any? {
        visible = true
        return Unit
    }

    /** Hides it; returns Unit, as the finished suspend call does. */
    fun hide(completion: Continuation<Any?>): Any? {
        visible = false
        return Unit
    }
}
