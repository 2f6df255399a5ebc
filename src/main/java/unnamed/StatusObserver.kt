/*
 * Watches pointer events in the main pass and drives a hover controller from them. runStep waits
 * for one event at a time and handles events in a loop while they arrive without suspending. Once
 * awaitEvent suspends, runStep returns, and the resume enters the started branch with the saved
 * pass. It ends only by suspending or by an exception.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StatusObserver(
    @JvmField val scope: TaskScope,
    @JvmField val handler: HoverController,
    completion: Resumable?,
) : RestrictedBlock(2, completion), (Any?, Any?) -> Any? {
    @JvmField var pass: PointerPass? = null
    @JvmField var started: Boolean = false
    @JvmField var receiver: Resumable? = null

    override fun invoke(events: Any?, completion: Any?): Any? {
        (createInstance(completion as Resumable?, events as PointerScope?) as StatusObserver).runStep(Unit)
        // The result of runStep is dropped, and suspension is reported to the caller every time.
        return COROUTINE_SUSPENDED
    }

    override fun createInstance(completion: Resumable?, value: Any?): Resumable {
        val copy = StatusObserver(scope, handler, completion)
        copy.receiver = value as Resumable?
        return copy
    }

    override fun runStep(result: Any?): Any? {
        val events = receiver as PointerScope?
        val suspended = COROUTINE_SUSPENDED
        val started = this.started
        val pass: PointerPass?
        var current = result
        if (started) {
            if (!started) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            pass = this.pass
            ResultChecks.throwOnFailure(current)
        } else {
            ResultChecks.throwOnFailure(current)
            pass = PointerPass.Main
            receiver = events
            this.pass = pass
            this.started = true
            current = events!!.awaitEvent(pass, this)
            if (current === suspended) {
                return suspended
            }
        }
        // Pointer type 2 events: type 4 launches the hover task, type 5 ends it
        do {
            val event = current as PointerEventData
            // Only the first change of each event is checked, so every event must carry at least
            // one change.
            if ((event.changes[0] as PointerChange).pointerType == 2) {
                val type = event.type
                val hover = handler
                if (type == 4.toByte()) {
                    val task = HoverTask(hover, null, 2.toByte())
                    // Each type 4 event launches a separate HoverTask in scope, and runStep does
                    // not wait for it.
                    CoroutineBuilders.launch(scope, null, task, 3)
                } else if (type == 5.toByte()) {
                    hover.onExit()
                }
            }
            receiver = events
            this.pass = pass
            this.started = true
            // The pass and the started flag are stored again before each wait, so a resumption
            // finds them set.
            current = events!!.awaitEvent(pass, this)
        } while (current !== suspended)
        return suspended
    }
}
