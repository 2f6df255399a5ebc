// Stand-in for the filter that ArgumentList hands a flagged part (a merged class; kind tells its uses apart).
package unnamed;

/** A filter of a resolved part. */
public final class NodeFilter {
    public final byte kind;

    public NodeFilter(byte kind) {
        this.kind = kind;
    }
}
