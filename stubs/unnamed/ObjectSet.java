// Stand-in for androidx.collection.MutableScatterSet under the name ObjectSet: a HashSet.
package unnamed;

import java.util.HashSet;

public class ObjectSet extends HashSet<Object> {
}
