// Stand-in for a consumer function (kotlin Function1) under the name ValueConsumer.
package unnamed

/** Takes a value. */
fun interface ValueConsumer {
    fun accept(value: Any?)
}
