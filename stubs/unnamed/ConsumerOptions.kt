// Stand-in for the options handed with each observed state value (Compose internals).
package unnamed

/** Options for a state consumer. */
class ConsumerOptions
