// Stand-in for androidx.compose.foundation.lazy.LazyListState as PageCounter reads it, under the name PageOwner.
package unnamed;

/** A lazy list's state: its layout and first visible index. */
public interface PageOwner {
    Layout getLayout();

    int getCurrentLine();
}
