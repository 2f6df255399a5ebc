// Stand-in for the event handler that a scope bridge subscribes (Compose foundation internals).
package unnamed

/** Receives events for the receiver and bridge it holds. */
class BridgeHandler(@JvmField val kind: Int) {
    @JvmField var receiver: InnerReceiver? = null
    @JvmField var bridge: ScopeBridge? = null
}
