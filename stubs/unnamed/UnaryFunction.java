// Stand-in for kotlin.jvm.functions.Function1 under the name UnaryFunction.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function. */
public interface UnaryFunction extends Function1<Object, Object> {
}
