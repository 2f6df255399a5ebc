// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: the receiver a pointer-input
// handler runs in. No pointer events are made here (no input of its own).
package unnamed

/** The scope of one pointer-input handler. */
interface PointerInputScope
