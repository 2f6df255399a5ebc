// Stand-in for androidx.compose.foundation.gestures.Orientation, under the name Axis.
package unnamed;

/** Which way a list runs. */
public enum Axis {
    Vertical, Horizontal
}
