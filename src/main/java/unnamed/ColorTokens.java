/*
 * Maps an integer index to one of thirty ThemeStyle values held in the theme's style table, which
 * it reads from the composer on each call. Indexes 0 to 29 each select the field with the same
 * number, and any other value, negative ones included, returns style0. The static block builds the
 * shared SharedHolder and publishes it to SHARED behind a store fence.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ColorTokens {
    public static final SharedHolder SHARED;

    static {
        // The Executor2 built from this config is not kept in any field.
        ExecutorConfig config = new ExecutorConfig((byte) 11);
        new Executor2(config);
        SharedHolder shared = new SharedHolder((byte) 9);
        // The fence stops writes made while building shared from being reordered after the store
        // that publishes it in SHARED.
        VarHandle.storeStoreFence();
        SHARED = shared;
    }

    // Picks the style stored for the given index; unknown indexes fall back to the one for index 0.
    public static final ThemeStyle colorFor(int index, UiComposer composer) {
        // The theme is read from the composer on every call, so the result follows the theme that
        // is current at that point in composition.
        StyleTable colors = ((ThemeValues) composer.consume(ThemeLocals.THEME)).styles;
        // Each index matches at most one branch, so the order of the checks does not change the
        // result; for example 40 or -1 falls through to style0.
        if (index == 3) {
            return colors.style3;
        }
        if (index == 4) {
            return colors.style4;
        }
        if (index == 5) {
            return colors.style5;
        }
        if (index == 6) {
            return colors.style6;
        }
        if (index == 7) {
            return colors.style7;
        }
        if (index == 8) {
            return colors.style8;
        }
        if (index == 12) {
            return colors.style12;
        }
        if (index == 13) {
            return colors.style13;
        }
        if (index == 14) {
            return colors.style14;
        }
        if (index == 0) {
            return colors.style0;
        }
        if (index == 1) {
            return colors.style1;
        }
        if (index == 2) {
            return colors.style2;
        }
        if (index == 9) {
            return colors.style9;
        }
        if (index == 10) {
            return colors.style10;
        }
        if (index == 11) {
            return colors.style11;
        }
        if (index == 18) {
            return colors.style18;
        }
        if (index == 19) {
            return colors.style19;
        }
        if (index == 20) {
            return colors.style20;
        }
        if (index == 21) {
            return colors.style21;
        }
        if (index == 22) {
            return colors.style22;
        }
        if (index == 23) {
            return colors.style23;
        }
        if (index == 27) {
            return colors.style27;
        }
        if (index == 28) {
            return colors.style28;
        }
        if (index == 29) {
            return colors.style29;
        }
        if (index == 15) {
            return colors.style15;
        }
        if (index == 16) {
            return colors.style16;
        }
        if (index == 17) {
            return colors.style17;
        }
        if (index == 24) {
            return colors.style24;
        }
        if (index == 25) {
            return colors.style25;
        }
        if (index == 26) {
            return colors.style26;
        }
        return colors.style0;
    }
}
