package unnamed;

/**
 * One table cell: its content, and whether it is a header cell.
 */
public final class TableCell {
    public final Paragraph content;
    public final boolean header;

    public TableCell(Paragraph content, boolean header) {
        this.content = content;
        this.header = header;
    }

    @Override
    public String toString() {
        return "TableCell(content=" + content + ", header=" + header + ")";
    }
}
