// Stand-in for Compose's TextLayoutResultProxy as CoroutineTask kind 13 reads it.
package unnamed

import android.graphics.RectF

interface LayoutSnapshot {
    val layout: Layout

    interface Layout {
        val input: Input
        fun cursorRect(offset: Int): RectF
    }

    interface Input {
        val text: Text
    }

    interface Text {
        val content: String
    }
}
