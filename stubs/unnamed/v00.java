// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (short name v00): a composable
// lambda that remembers its block and runs it in its own group.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Wraps a composable block: a Function2 (or Combiner) of (composer, changed), or a Function3 of
 * (receiver, composer, changed). Calling it runs the block inside a group with the lambda's key.
 */
public class v00 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    private final int key;
    private Object block;

    public v00(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    /** Points the lambda at the block of the latest composition. */
    public final void update(Object block) {
        this.block = block;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object invoke(Object composer, Object changed) {
        yv0 c = ((yv0) composer).c0(key);
        Object result = block instanceof Combiner
                ? ((Combiner) block).combine(c, changed)
                : ((Function2<Object, Object, Object>) block).invoke(c, changed);
        c.s();
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        yv0 c = ((yv0) composer).c0(key);
        Object result = ((Function3<Object, Object, Object, Object>) block).invoke(receiver, c, changed);
        c.s();
        return result;
    }
}
