// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (short name j62).
package unnamed;

/** The passes a pointer event goes through. */
public enum j62 {
    Initial, Main, Final
}
