// Stand-in for repeatOnLifecycle's inner block (androidx.lifecycle). Plain: runs the action once unless the lifecycle is destroyed.
package unnamed

/** Runs the action in the scope while the lifecycle lives. */
class LifecycleBlock(
    private val lifecycle: ObservedLifecycle?,
    private val scope: v50?,
    private val action: LifecycleAction?,
    completion: n40?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? {
        if (lifecycle!!.stage != LifecycleStage.DESTROYED) action!!(scope)
        return Unit
    }
}
