// Stand-in for the consumer of observed state values (Compose internals).
package unnamed

/** Takes each observed value. */
fun interface StateConsumer {
    fun consume(value: Any?, options: ConsumerOptions?)
}
