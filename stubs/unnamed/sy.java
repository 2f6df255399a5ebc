// Stand-in for Compose's Color (short name sy): a = the boxed color value.
package unnamed;

public final class sy {
    private sy() {
    }

    public static Object a(long color) {
        return color;
    }
}
