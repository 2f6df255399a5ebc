// Stand-in for a library list that SuspendTask kind 9 reads (size and get); a plain ArrayList.
package unnamed;

public class ItemList extends java.util.ArrayList<Object> {
}
