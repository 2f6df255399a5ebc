// Stand-in for kotlin.collections.IndexedValue under an invented name: a value and the index of its source.
package unnamed

typealias IndexedItem = IndexedValue<Any?>
