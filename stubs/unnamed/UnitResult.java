// Stand-in for kotlin.Unit under the name UnitResult: holds the real Unit.
package unnamed;

public final class UnitResult {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
