// Stand-in for the default bring-into-view spec of Compose foundation (short name os, instance c).
package unnamed;

public final class os {
    public static final os c = new os();

    private os() {
    }
}
