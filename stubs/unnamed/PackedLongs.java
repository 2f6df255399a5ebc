// Stand-in for compose.ui.unit IntSize equality (packed in a long) under the name PackedLongs.
package unnamed;

public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
