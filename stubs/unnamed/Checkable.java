// Stand-in for androidx.compose.ui.node.OwnerScope: isValid is isValidOwnerScope.
package unnamed;

public interface Checkable {
    boolean isValid();
}
