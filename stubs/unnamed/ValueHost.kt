// Stand-in for a holder of a value that is committed under a lock (Compose internals).
package unnamed

/** Holds a value. */
open class ValueHost
