// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (short name me2): what endRestartGroup
// returns, holding the restart lambda.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A restart scope. Callers store their restart lambda (a Function2 or a Combiner taking the composer and
 * the changed flags) in d. The stand-in recomposes the whole tree on each state change, so d is kept
 * but never needed to recompose a part alone.
 */
public final class me2 {
    public Object d;
}
