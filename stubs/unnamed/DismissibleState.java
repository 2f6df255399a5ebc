// Stand-in for a part of material3 tooltip state (isVisible) under the name DismissibleState (a MultiActionRunner kind): the members that kind uses.
package unnamed;

public class DismissibleState {
    public boolean shown;

    public boolean isShown() {
        return shown;
    }
}
