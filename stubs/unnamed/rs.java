// Stand-in for the TV (leanback) bring-into-view spec of Compose foundation (short name rs, instance b).
package unnamed;

public final class rs {
    public static final rs b = new rs();

    private rs() {
    }
}
