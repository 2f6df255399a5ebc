// Stand-in for androidx.compose.foundation.gestures.PressGestureScope, under the name DragEventSource.
package unnamed

/** The scope of a press handler. */
interface DragEventSource {
    /** Waits for the press to end: true when released, false when cancelled. */
    suspend fun awaitRelease(): Boolean
}
