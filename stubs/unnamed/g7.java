// Stand-in for kotlinx.serialization.internal's EMPTY_SERIALIZER_ARRAY (short name g7.q).
package unnamed;

public final class g7 {
    public static final u91[] q = new u91[0];

    private g7() {
    }
}
