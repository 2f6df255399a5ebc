// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release (short name w92).
package unnamed;

/** The end of a press. */
public class w92 implements Marker {
    public final x92 press;

    public w92(x92 press) {
        this.press = press;
    }
}
