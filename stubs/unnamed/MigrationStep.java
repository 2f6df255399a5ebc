// Stand-in for androidx.room.migration.Migration as the generated auto-migrations build it: the
// versions it leads from and to. Their SQL is not in the first commit.
package unnamed;

public final class MigrationStep {
    public final int from;
    public final int to;
    public final byte kind;

    public MigrationStep(int from, int to, byte kind) {
        this.from = from;
        this.to = to;
        this.kind = kind;
    }
}
