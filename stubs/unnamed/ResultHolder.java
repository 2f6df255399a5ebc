// Stand-in for a merged Compose lambda class of DisposableEffect results (kinds 15 and 16: what each ends on dispose).
package unnamed;

public final class ResultHolder {
    public final byte kind;
    public Object target;

    public ResultHolder(byte kind) {
        this.kind = kind;
    }
}
