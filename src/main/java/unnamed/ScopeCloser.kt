package unnamed

/**
 * Suspend block whose work is chosen by [kind]: kind 0 finishes a [ScopeOwner],
 * any other kind runs the close task of a [ClosableScope] in its context.
 */
class ScopeCloser : suspend (Any?, Any?) -> Any? {

    val kind: Byte
    var target: Any? = null

    /**
     * The no-argument form is kind 1. It leaves target null and reads only the first invocation
     * argument.
     */
    constructor() {
        kind = 1
    }

    constructor(owner: ScopeOwner) {
        kind = 0
        target = owner
    }

    override suspend fun invoke(first: Any?, second: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val owner = target as ScopeOwner
                owner.finish()
                return Unit
            }
            else -> {
                val scope = first as ClosableScope
                // Closing a scope that is already closed throws IllegalStateException. Otherwise
                // CloseTask runs in the scope's own context.
                if (!scope.closed.get()) {
                    return ContextSwitch.runIn(scope.context, CloseTask(scope, null))
                }
                throw IllegalStateException("This scope has already been closed.")
            }
        }
    }
}
