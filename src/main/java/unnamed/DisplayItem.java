package unnamed;

/** An item that a list shows; TextItem is one, shown by its text. */
public interface DisplayItem {
}
