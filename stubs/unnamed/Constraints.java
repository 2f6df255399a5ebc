// Stand-in for androidx.compose.ui.layout.Measurable as a layout node gets its child, under the name Constraints.
package unnamed;

/** A child to measure. */
public interface Constraints {
    Placeable measure(long constraints);
}
