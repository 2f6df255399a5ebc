// Stand-in for kotlin.jvm.functions.Function0 under an invented name (create = invoke).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object> {
    /** The body; one that overrides invoke or compute instead leaves this to call it. */
    default Object create() {
        return compute();
    }

    /** The body under the name the pager's lambdas give it; by default invoke. */
    default Object compute() {
        return invoke();
    }

    /** invoke under the name FlingBehaviorImpl calls. */
    default void run() {
        create();
    }

    /** invoke under the name RefreshNewsSuspendLambda calls. */
    default Object perform() {
        return create();
    }

    @Override
    default Object invoke() {
        return create();
    }
}
