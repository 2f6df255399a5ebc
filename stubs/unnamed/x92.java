// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (short name x92).
package unnamed;

/** A press at a position (packed offset). */
public class x92 implements Marker {
    public final long pressPosition;

    public x92(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
