/*
 * A Combiner that forwards its stored fields, plus the Composer passed as its first argument, to
 * ContentState.collect and returns Unit. The second argument must be a non-null Integer, but its
 * value is never used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeTextLambda implements Combiner {

    public Function0<Object> factory;
    public qo1 source;
    public int index;
    public int flags;
    public String text;
    public String hint;
    public String label;
    public boolean enabled;
    public byte mode;

    @Override
    public final Object combine(Object t1, Object object2) {
        qo1 modifier = this.source;
        Function0<Object> factory = this.factory;
        int index = this.index;
        int flags = this.flags;
        String text = this.text;
        String hint = this.hint;
        String label = this.label;
        boolean enabled = this.enabled;
        byte mode = this.mode;
        ((Integer) object2).getClass();
        // The low bit of flags is set before lw0.O gets it: flags 4 becomes 5, and flags 5 stays
        // 5.
        ContentState.collect(modifier, index, text, hint, label, enabled, factory, (Composer) t1, lw0.O(flags | 1), mode);
        return Unit.INSTANCE;
    }
}
