/*
 * Runs one WidgetState action chosen by kind: 0 reloads, 1 re-applies the current enabled value,
 * and any other value persists enabled as false.
 */
package unnamed

class RefreshTaskRunner(
    private val state: WidgetState,
    private val kind: Byte,
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (kind.toInt()) {
            0 -> {
                state.reload()
            }
            1 -> {
                val enabled = state.enabled.value
                state.applyEnabled(enabled)
            }
            else -> {
                state.persistEnabled(false)
            }
        }
    }
}
