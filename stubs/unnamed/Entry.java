// Stand-in for androidx.compose.animation's Fade under the name Entry: its animation spec.
package unnamed;

public final class Entry {
    public MotionSpec spec;
}
