// Stand-in for androidx.compose.foundation.layout PaddingKt (short name s61): W = padding$default. Modifiers are inert.
package unnamed;

public final class s61 {
    private s61() {
    }

    public static qo1 W(qo1 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }
}
