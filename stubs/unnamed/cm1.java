// Stand-in for material3 MaterialTheme composition local (short name cm1): b holds the theme values.
package unnamed;

public final class cm1 {
    public static final z03 b = new z03(zl1::new);

    private cm1() {
    }
}
