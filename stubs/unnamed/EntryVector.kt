// Stand-in for androidx.compose.runtime.collection.MutableVector as SequenceRunner reads it, under the name EntryVector.
package unnamed

/** The first size entries of items. */
class EntryVector(@JvmField var items: Array<Any?>, @JvmField var size: Int)
