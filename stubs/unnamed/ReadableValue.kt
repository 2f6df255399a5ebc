// Stand-in for Compose's State under the name ReadableValue: the Compose stand-in's l03.
package unnamed

typealias ReadableValue = l03<Any?>
