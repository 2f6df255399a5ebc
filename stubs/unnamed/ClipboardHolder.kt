// Stand-in for Compose's TextFieldSelectionManager (the parts its paste reads): the clipboard, the
// field's value and its update callback, the handle state and the text state's dirty flag.
package unnamed

/** A text field's selection manager, as SuspendBlock kind 7 pastes into it. */
class ClipboardHolder(
    var clipboard: ClipboardSource?,
    var value: Value,
    val updater: Updater,
) {
    /** A text field's value: the styled text and the selection (a packed range, see RangeFactory). */
    class Value(val annotatedText: Element, val selection: Long)

    /** Receives the new value of the field. */
    fun interface Updater {
        fun update(value: Value)
    }

    /** The text state; dirty marks that the shown text must be laid out again. */
    class TextState {
        var dirty = false
    }

    var editable = true
    val textState = TextState()
    var handleState = SelectionHandle.None
        private set

    fun isEditable(): Boolean = editable

    fun value(): Value = value

    fun setHandleState(state: SelectionHandle) {
        handleState = state
    }

    companion object {
        /** TextFieldValue(text, selection). */
        @JvmStatic
        fun createValue(text: Element, selection: Long): Value = Value(text, selection)
    }
}
