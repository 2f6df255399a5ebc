// Stand-in for a pointer-input handler lambda of a4 (short name s; a merged class, kind tells its uses apart).
package unnamed;

/** A pointer-input handler of a node. */
public final class s {
    public final byte kind;
    public a4 e;

    public s(byte kind) {
        this.kind = kind;
    }
}
