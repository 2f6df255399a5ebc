// Stand-in for the rulers' values of a placeable (short name xj2): c = the rulers, d = their values.
package unnamed;

public final class xj2 {
    public Object c;
    public Object d;
}
