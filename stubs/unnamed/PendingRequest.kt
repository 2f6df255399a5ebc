// Stand-in for material3's SnackbarData under the name PendingRequest: the message shown and the
// continuation of the showSnackbar call that waits for it.
package unnamed

import kotlin.coroutines.resume

/** The message being shown; dismissing it ends the wait of the call that showed it. */
class PendingRequest {
    @JvmField var request: RequestSpec? = null
    @JvmField var continuation: qu? = null
    /** As foundation's bring-into-view request (a MultiActionRunner kind): the bounds to show. */
    @JvmField var bounds: (() -> Any?)? = null

    fun dismiss() {
        val waiting = continuation!!
        if (waiting.isActive) waiting.resume(Outcome.Dismissed)
    }

    /** Runs the message's action: the call that showed it gets ActionPerformed. */
    fun performAction() {
        val waiting = continuation!!
        if (waiting.isActive) waiting.resume(Outcome.ActionPerformed)
    }

    /** How the message went (SnackbarResult). */
    enum class Outcome { Dismissed, ActionPerformed }
}
