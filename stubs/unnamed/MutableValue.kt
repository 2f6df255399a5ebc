// Stand-in for Compose's MutableState under the name MutableValue: the Compose stand-in's sr1.
package unnamed

typealias MutableValue = sr1<Any?>
