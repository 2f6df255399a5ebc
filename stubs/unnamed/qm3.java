// Stand-in for a merged class of short name qm3: v = androidx.compose.runtime collectAsState, k = the
// empty stack trace of LeftCompositionCancellationException, M = kotlinx.coroutines launch$default,
// i0 = withContext, Q = Modifier.navigationBarsPadding, f = Surface, V = a new text layout handed to the field's listeners.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class qm3 {
    private static final int COLLECT_KEY = -1439883919;

    /** The empty stack trace that a LeftCompositionCancellationException carries. */
    public static final StackTraceElement[] k = new StackTraceElement[0];

    private qm3() {
    }

    /**
     * collectAsState(flow, context): a state that starts with a StateFlow's current value (else
     * null) and takes each value that the flow emits, collected on the main thread while composition
     * shows it.
     */
    @SuppressWarnings("unchecked")
    public static l03 v(Object flow, CoroutineContext context, yv0 composer) {
        composer.b0(COLLECT_KEY);
        Object state = composer.N();
        if (state == c20.a) {
            state = lw0.A(flow instanceof StateFlow ? ((StateFlow<Object>) flow).getValue() : null);
            composer.k0(state);
        }
        e22 target = (e22) state;
        boolean changed = composer.h(flow);
        Object collector = composer.N();
        if (changed || collector == c20.a) {
            CoroutineContext where = Dispatchers.getMain()
                    .plus(context == null ? EmptyCoroutineContext.INSTANCE : context);
            Job job = FlowKt.launchIn(FlowKt.onEach((Flow<Object>) flow, (value, continuation) -> {
                target.setValue(value);
                return Unit.INSTANCE;
            }), CoroutineScopeKt.CoroutineScope(where));
            composer.k0((yv0.Forgettable) () -> job.cancel(new LeftCompositionCancellationException()));
        }
        composer.q(false);
        return target;
    }

    /** materializeModifier: modifiers are inert values here. */
    public static qo1 O(yv0 composer, qo1 modifier) {
        return modifier;
    }

    /** withContext(context, block) with the caller's continuation. */
    public static Object i0(CoroutineContext context, Object block, Object completion) {
        return CoroutineBuilders.withContext(context, block, (kotlin.coroutines.Continuation<?>) completion);
    }

    /** A container (Surface) of content under modifier: the content composed in place; the modifier is inert. */
    public static void f(qo1 modifier, Function2<Object, Object, Object> content, yv0 composer, int changed) {
        content.invoke(composer, changed);
    }

    /** launch(scope, context, block) with the defaults that mask names. */
    public static TaskHandle M(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return CoroutineBuilders.launch(scope, context, block, mask);
    }

    /** Modifier.navigationBarsPadding(): no insets here, the modifier as it is. */
    public static qo1 Q(qo1 modifier) {
        return modifier;
    }

    /** Hands a new text layout to the field's listeners (LayoutMeasurePolicy): none listen here. */
    public static void V(cf1 state, gb3 value, zw1 mapping) {
    }
}
