package unnamed

import unnamed.AddFeedFlow.Companion.row
import unnamed.AddFeedFlow.Companion.text

/** The text row that ComposeTextLambda composes again: its label, then its text or, when empty, its hint. */
object ContentState {
    /** A row of [label] and [text] ([hint] while the text is empty) that runs [onClick] when [enabled]. */
    @JvmStatic
    fun collect(modifier: qo1?, index: Int, text: String?, hint: String?, label: String, enabled: Boolean,
        onClick: () -> Any?, composer: Composer, changed: Int, mode: Byte) {
        composer.b0(index)
        row(label, composer) { if (enabled) onClick.invoke() }
        text(text?.takeIf { it.isNotEmpty() } ?: hint ?: "", composer)
        composer.q(false)
    }
}
