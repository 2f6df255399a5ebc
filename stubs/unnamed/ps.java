// Stand-in for a Compose companion of short name ps (its instance a); the plain composer reads nothing from it.
package unnamed;

public final class ps {
    public static final ps a = new ps();

    private ps() {
    }
}
