// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the handler block that
// a pointer-input node runs in its scope.
package unnamed

/** A pointer-input handler: a suspend block run with the node as its scope. */
fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}
