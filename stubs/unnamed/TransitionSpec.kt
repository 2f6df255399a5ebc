// Stand-in for Compose's MutableInteractionSource under the name TransitionSpec; a is its emit, which
// never suspends (the interactions' buffer drops the oldest), so it is tryEmit.
package unnamed

interface TransitionSpec {
    fun tryEmit(interaction: Marker): Boolean

    fun a(interaction: Any?, completion: n40): Any? {
        tryEmit(interaction as Marker)
        return Unit
    }
}
