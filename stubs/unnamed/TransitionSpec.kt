// Stand-in for Compose's MutableInteractionSource under the name TransitionSpec.
package unnamed

interface TransitionSpec {
    fun tryEmit(interaction: Marker): Boolean
}
