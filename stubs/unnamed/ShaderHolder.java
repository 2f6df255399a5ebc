// Stand-in for the holder of a brush's shader (a merged class; kind tells its uses apart).
package unnamed;

/** Holds a shader. */
public final class ShaderHolder {
    public final byte kind;
    public Object shader;

    public ShaderHolder(byte kind) {
        this.kind = kind;
    }
}
