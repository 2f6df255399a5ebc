// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (short name i62; no members are called).
package unnamed;

/** A pointer event. */
public interface i62 {
}
