// Stand-in for a value of short name da0 that the overflow menu's actions capture; ByteDispatch
// kind 23 restores one from a saved (Integer, Float) list: I = its saver's companion.
package unnamed;

public class da0 {
    public static final Object I = new Object();
    public int a;
    public float b;
    public ca0 c;

    public da0() {
    }

    public da0(int a, float b, ca0 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
