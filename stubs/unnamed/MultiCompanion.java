// Stand-in for the companion object of androidx.room.RoomDatabase, merged by kind (short form
// of an R8 class group).
package unnamed;

public final class MultiCompanion {
    public final byte kind;

    public MultiCompanion(byte kind) {
        this.kind = kind;
    }
}
