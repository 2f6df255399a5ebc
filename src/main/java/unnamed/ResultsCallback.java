package unnamed;

/** The add-feed flow's choice among several discovered feeds. */
public interface ResultsCallback {
    /** The results were stored; the one at index is chosen until another is. */
    void onResultsReady(int index);

    /** The index of the chosen result. */
    int selectedIndex();
}
