// Stand-in for a default callback of androidx.room's trigger tracker, merged by kind.
package unnamed;

public final class DefaultCallback {
    public final byte kind;

    public DefaultCallback(byte kind) {
        this.kind = kind;
    }
}
