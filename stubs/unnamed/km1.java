// Stand-in for androidx.compose.ui.layout.MeasurePolicy (short name km1). No measuring is done.
package unnamed;

/** A measure policy, kept on its node as an inert value. */
public interface km1 {
}
