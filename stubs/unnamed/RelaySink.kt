// Stand-in for the sink that SequenceRunner hands each source (a merged class; kind 11 relays to its target).
package unnamed

/** Relays what a source emits to the target. */
class RelaySink(@JvmField val kind: Byte) : Sink {
    @JvmField var target: Recipient? = null
}
