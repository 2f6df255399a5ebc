/*
 * Orders keys by rank and breaks ties by position. The title and url fields play no part in the
 * comparison.
 */
package unnamed;

public final class SortKey implements Comparable {
    public int rank;
    public int position;
    public String title;
    public String url;

    @Override
    public final int compareTo(Object o) {
        SortKey other = (SortKey) o;
        // For example, rank 2 against rank 5 gives -3, so the lower rank sorts first; equal ranks
        // fall back to position.
        int cmp = this.rank - other.rank;
        if (cmp == 0) {
            return this.position - other.position;
        }
        return cmp;
    }
}
