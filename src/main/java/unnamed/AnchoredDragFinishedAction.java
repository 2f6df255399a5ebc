/*
 * Passes the fixed label "Anchored drag finished" and flag 0 to i52.
 */
package unnamed;

public final class AnchoredDragFinishedAction extends i52 {
    public AnchoredDragFinishedAction() {
        super("Anchored drag finished", (byte) 0);
    }
}
