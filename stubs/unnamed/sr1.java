// Stand-in for androidx.compose.runtime.MutableState (short name sr1).
package unnamed;

/** A state whose writes recompose the content that shows it. */
public interface sr1<T> extends l03<T> {
    void setValue(T value);
}
