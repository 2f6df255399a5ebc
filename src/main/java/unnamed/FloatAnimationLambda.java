/*
 * A Combiner that takes two Floats and launches an AnimationRunner in scope with the first Float,
 * startValue, spec and animationState, then returns Unit; the second Float must be non-null but is
 * otherwise unused.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class FloatAnimationLambda implements Combiner {

    public CoroutineScope scope;
    public AnimationSpec spec;
    public AnimationState animationState;
    public float startValue;

    @Override
    public final Object combine(Object t, Object object2) {
        float _start = (Float) t;
        ((Float) object2).getClass();
        CoroutineBuilders.launch$default(this.scope, null, new AnimationRunner(_start, this.startValue, this.spec, this.animationState, null), 3);
        return Unit.INSTANCE;
    }
}
