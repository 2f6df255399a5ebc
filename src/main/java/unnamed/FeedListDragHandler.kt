package unnamed

/**
 * The feed list's drag handlers of one argument: kind 13 forgets the order a cancelled drag
 * started from ([holder] holds it); kinds 24 to 26 hand the argument to the latest handler that [holder] holds.
 */
class FeedListDragHandler(private val kind: Byte) : (Any?) -> Any? {
    @JvmField var holder: sr1<Any?>? = null

    override fun invoke(value: Any?): Any {
        if (kind.toInt() == 13) holder!!.value = null else (holder!!.value as ((Any?) -> Any?)).invoke(value)
        return Unit
    }
}
