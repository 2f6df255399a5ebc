// Stand-in for the continuation frame of SequenceRunner.runAll (RunFrame): its label, result and the
// state it keeps across a suspension; a resume re-enters runAll.
package unnamed

/** The saved state of runAll. */
class RunFrame(private val runner: SequenceRunner, completion: BaseFrame) : o40(completion) {
    @JvmField var label = 0
    @JvmField var result: Any? = null
    @JvmField var count = 0
    @JvmField var index = 0
    lateinit var items: Array<Any?>
    lateinit var target: Recipient

    override fun u(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return runner.runAll(target, this)
    }
}
