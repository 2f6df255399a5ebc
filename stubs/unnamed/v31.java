// Stand-in for a merged class of two-field holders (short name v31; kind tells its uses apart): kind 28
// is Compose's Saver of a save and a restore function (e, f); kind 7 a content-capture session (f) and its view (e).
package unnamed;

/** Two values under one merged name. */
public final class v31 {
    public final byte kind;
    public Object e;
    public Object f;

    public v31(byte kind) {
        this.kind = kind;
    }
}
