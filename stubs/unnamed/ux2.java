// Stand-in for a composition local holding the window's bottom inset (short name ux2); 0 here.
package unnamed;

public final class ux2 {
    public static final z03 a = new z03(() -> new yd0(0.0f));

    private ux2() {
    }
}
