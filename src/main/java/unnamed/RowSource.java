/*
 * Declares what a row source offers: opening it, emptiness, count, size, capacity, limit and start
 * and end bounds, per-index offset, stride, index and item lookups, reordering of a given int
 * order array in several ways, and collecting a page through a handler.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public interface RowSource {

    ScreenDensity openSource();

    boolean isEmpty();

    int count();

    int getOffset(int index);

    int getStride(int index);

    int getSize();

    int getIndex(int index);

    void reverseOrder(int[] order);

    void shuffleOrder(int[] order);

    void sortOrder(int[] order);

    List collectPage(int index, Function1<Object, Object> handler);

    int getCapacity();

    int getLimit();

    void sortDescending(int[] order);

    Object getItem(int index);

    int getStart();

    int getEnd();
}
