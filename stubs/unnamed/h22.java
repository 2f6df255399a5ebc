// Stand-in for a traversable Compose modifier node of short name h22: s = its active flag.
package unnamed;

public class h22 implements aj3 {
    public boolean s;
}
