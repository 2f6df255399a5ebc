// Stand-in for kotlin.jvm.functions.Function1 under an invented name (handle = invoke).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueHandler extends Function1<Object, Object> {
    Object handle(Object input);

    @Override
    default Object invoke(Object input) {
        return handle(input);
    }
}
