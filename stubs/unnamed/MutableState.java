// Stand-in for androidx.compose.runtime.MutableState under the name MutableState: every state that
// mutableStateOf (lw0.A) makes is one.
package unnamed;

/** MutableState (sr1) under its other name. */
public interface MutableState<T> extends sr1<T>, ReadOnlyState<T> {
}
