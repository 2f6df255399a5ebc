// Stand-in for androidx.collection's empty scatter set (ScatterSetKt) under the name ObjectSets.
package unnamed;

public final class ObjectSets {
    public static final ObjectSet EMPTY = new ObjectSet();

    private ObjectSets() {
    }
}
