// Stand-in for the composable that PropertyApplier restarts (PropertyHelper.applyProperties) and the
// changed flags it is restarted with (Lists.flagsOf, as States.updateChangedFlags). Nothing builds a
// PropertyApplier; like the rest of the Compose stand-in it draws nothing.
package unnamed;

public final class PropertyHelper {
    private PropertyHelper() {
    }

    public static void applyProperties(float scale, Scope style, boolean enabled, Composer composer, int changed, byte mode) {
    }
}

final class Lists {
    private Lists() {
    }

    static int flagsOf(int flags) {
        return States.updateChangedFlags(flags);
    }
}
