// Stand-in for a merged Compose lambda class of short name bf (kind 13: the ruler read that DelegatingDensity observes).
package unnamed;

public final class bf {
    public final byte kind;
    public Object e;
    public Object f;
    public Object g;

    public bf(byte kind) {
        this.kind = kind;
    }
}
