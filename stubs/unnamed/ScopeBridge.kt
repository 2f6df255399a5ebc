// Stand-in for the bridge between an outer and an inner receiver scope (Compose foundation internals).
package unnamed

/** Holds both sides of a nested scope. */
class ScopeBridge(@JvmField var inner: InnerReceiver?) {
    @JvmField var outer: OuterReceiver? = null
}
