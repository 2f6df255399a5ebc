// Stand-in for the read-observer scope of one ruler on a placeable (short name c52): d is refreshed from the placeable.
package unnamed;

public final class c52 {
    public Object d;
    public final sk1 owner;
    public final hy0 line;

    public c52(Object d, sk1 owner, hy0 line) {
        this.d = d;
        this.owner = owner;
        this.line = line;
    }
}
