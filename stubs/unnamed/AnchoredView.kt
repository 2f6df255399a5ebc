// Stand-in for Compose's PopupLayout as CoroutineTask kind 3 polls it: its anchor and its position.
package unnamed

import android.view.View

interface AnchoredView {
    val location: IntArray
    val isAttachedToWindow: Boolean
    val anchor: View
    fun updatePosition()
}
