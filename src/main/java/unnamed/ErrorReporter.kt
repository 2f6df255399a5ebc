package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Reports a failure on the message host: the message, and an action that receives the details. */
object ErrorReporter {
    @JvmStatic
    fun report(scope: CoroutineScope?, host: MessageHost?, message: String?, detail: String, actionLabel: String?, action: (Any?) -> Any?) {
        scope!!.launch {
            val shown = suspendCoroutineUninterceptedOrReturn<Any?> { ScopedExecutor.executeShort(host!!, message, actionLabel, n40.of(it), 0) }
            if (shown == PendingRequest.Outcome.ActionPerformed) action.invoke(detail)
        }
    }

    /** report under the name ArticleLoader calls (Dialogs.show). */
    @JvmStatic
    fun show(scope: CoroutineScope?, host: MessageHost?, message: String?, detail: String, actionLabel: String?, action: (Any?) -> Any?) =
        report(scope, host, message, detail, actionLabel, action)
}
