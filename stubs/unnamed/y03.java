// Stand-in for the default factory of a Compose composition local that must be provided (short name y03).
package unnamed;

/** Reading the local where no value is provided fails, as compositionLocalOf's default does. */
public final class y03 implements pu0 {
    public final byte kind;

    public y03(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("CompositionLocal not present");
    }
}
