// Stand-in for androidx.room.RoomOpenDelegate.ValidationResult (short name gj2).
package unnamed;

/** Whether a database's tables match the schema, and if not, the expected and found tables. */
public final class gj2 {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public gj2(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
