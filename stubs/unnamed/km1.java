// Stand-in for androidx.compose.ui.layout.MeasurePolicy (short name km1) and its scopes and result. No
// measuring is done.
package unnamed;

/** A measure policy, kept on its node as an inert value. */
public interface km1 {
    /** An intrinsic size: no measuring is done. */
    default int b(m61 scope, java.util.List measurables, int size) {
        throw new MissingImplementationError("km1.b");
    }

    /** measure: no measuring is done. */
    default lm1 c(om1 scope, java.util.List measurables, long constraints) {
        throw new MissingImplementationError("km1.c");
    }
}

/** IntrinsicMeasureScope (short name m61). */
interface m61 {
    ta1 getLayoutDirection();
}

/** MeasureScope (short name om1): t0 = layout(width, height, alignment lines, placement). */
interface om1 extends m61 {
    lm1 t0(int width, int height, java.util.Map alignmentLines, sk placement);
}

/** MeasureResult (short name lm1). */
interface lm1 {
}
