// Stand-in for Compose's MutableInteractionSource under the name the slider's press handler uses: the
// tree's TransitionSpec, with emit (which never suspends: the buffer drops the oldest).
package unnamed

interface InteractionSink : TransitionSpec {
    suspend fun emit(interaction: Marker) {
        tryEmit(interaction)
    }
}
