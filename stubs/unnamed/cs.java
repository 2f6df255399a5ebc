// Stand-in for androidx.compose.foundation.layout BoxScope (short name cs): a = Modifier.align.
package unnamed;

public final class cs {
    private cs() {
    }

    /** The modifier, aligned (inert). */
    public static qo1 a(qo1 modifier, po alignment) {
        return modifier;
    }
}
