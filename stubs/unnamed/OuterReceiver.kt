// Stand-in for the outer receiver scope of a nested suspend bridge (Compose foundation internals).
package unnamed

/** The outer side of a scope bridge. */
class OuterReceiver
