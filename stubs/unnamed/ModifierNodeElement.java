// Stand-in for androidx.compose.ui.node.ModifierNodeElement as NodeFactory3 writes it (create and update
// over ModifierNode); the tree's own elements use NodeElement. Logger.create is the value NodeFactory3
// gives its node's padding (unidentified; nothing makes a NodeFactory3).
package unnamed;

public abstract class ModifierNodeElement {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}

final class Logger {
    private Logger() {
    }

    static Object create(int start, int top, int end, int bottom, int defaults) {
        throw new MissingImplementationError("Logger.create");
    }
}
