// Stand-in for androidx.compose.animation's EnterExitState under the name Phase.
package unnamed;

public enum Phase {
    PreEnter, Visible, PostExit
}
