// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel (short name y92).
package unnamed;

/** A press that was cancelled. */
public class y92 implements Marker {
    public final x92 press;

    public y92(x92 press) {
        this.press = press;
    }
}
