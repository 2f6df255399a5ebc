/*
 * Reports validity by reading state.valid through owner cast to ModifierNode, so owner must be set
 * and must be a ModifierNode.
 */
package unnamed;

public final class ValidityChecker implements Checkable {

    public static final ActionHandler INSTANCE = new ActionHandler((byte) 3);
    public Sized owner;

    @Override
    public boolean isValid() {
        return ((ModifierNode)this.owner).state.valid;
    }
}
