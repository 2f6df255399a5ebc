// Stand-in for the coroutine frame of a FlowCollector's emit (ContinuationImpl): re-enters
// DelayedEmitter.emitValue with the result.
package unnamed

class EmitFrame(private val owner: DelayedEmitter, completion: Resumable?) : o40(completion), Resumable {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun u(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.emitValue(null, this)
    }
}
