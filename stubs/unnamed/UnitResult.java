// Stand-in for kotlin.Unit under the name UnitResult: holds the real Unit (instance); INSTANCE is the unit value typed UnitResult.
package unnamed;

public final class UnitResult {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }

    /** Unit as this type, where code declares its unit value as a UnitResult. */
    public static final UnitResult INSTANCE = new UnitResult();
}
