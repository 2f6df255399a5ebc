// Stand-in for the value that DefaultConverters builds from 100 rows (unidentified): the row count.
package unnamed;

public final class ScaledConverter {
    public final int rows;

    public ScaledConverter(int rows) {
        this.rows = rows;
    }
}
