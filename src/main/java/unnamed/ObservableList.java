/*
 * Joins List with Marker2 and declares no members of its own.
 */
package unnamed;

import java.util.List;

public interface ObservableList extends List, Marker2 {
}
