// Stand-in for androidx.collection's MutableScatterSet and its wrapIntoSet view (ObjectCursor, SetViews) as the recomposer's frame loop uses them; nothing adds to the set.
package unnamed

/** A set as its slots and their control bytes (eight to a metadata word); no member adds to it. */
class ObjectSet {
    val elements: Array<Any?> = arrayOfNulls(0)
    val metadata: LongArray = HashConstants.EMPTY_METADATA

    fun clear() {
    }
}

/** The set seen as a MutableSet. */
class ObjectCursor(@JvmField val set: ObjectSet)

object SetViews {
    fun wrap(set: ObjectSet): ObjectCursor = ObjectCursor(set)
}
