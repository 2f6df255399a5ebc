// Stand-in for the handler of observed state values (Compose internals): hands each to the consumer.
package unnamed

/** Hands each value of the watched state to its consumer. */
class StateHandler(@JvmField val kind: Int) {
    @JvmField var state: WatchedState? = null
    @JvmField var consumer: StateConsumer? = null
    @JvmField var options: ConsumerOptions? = null

    fun handle(value: Any?) {
        consumer?.consume(value, options)
    }
}
