// Stand-in for androidx.collection's wrapIntoSet view of a MutableScatterSet (ObjectCursor, SetViews) as the
// recomposer's frame loop uses it.
package unnamed

/** The set seen as a MutableSet. */
class ObjectCursor(@JvmField val set: ObjectSet)

object SetViews {
    fun wrap(set: ObjectSet): ObjectCursor = ObjectCursor(set)
}
