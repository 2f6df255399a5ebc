// Stand-in for a part of androidx.collection ScatterMap's empty metadata under the name HashConstants (a MultiActionRunner kind): the members that kind uses.
package unnamed;

public final class HashConstants {
    public static final long[] EMPTY_METADATA = new long[0];

    private HashConstants() {
    }
}
