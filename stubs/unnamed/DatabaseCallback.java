// Stand-in for androidx.room.RoomDatabase.Callback: called when the database file is created and
// each time it is opened.
package unnamed;

public class DatabaseCallback {
    public final byte kind;

    public DatabaseCallback(byte kind) {
        this.kind = kind;
    }

    public void onCreate(v33 connection) {
    }

    public void onOpen(v33 connection) {
    }
}
