// Stand-in for the inner receiver scope of a nested suspend bridge (Compose foundation internals).
package unnamed

/** The inner side of a scope bridge. */
class InnerReceiver
