// Stand-in for Compose's LazyLayoutBeyondBoundsState, under the name PageSource.
package unnamed;

/** What a lazy layout shows, for laying out beyond its bounds. */
public interface PageSource {
    int getLineCount();

    boolean getHasContent();

    int getLastIndex();

    int getLinesPerPage();

    int getCurrentPage();
}
