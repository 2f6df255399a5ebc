// Stand-in for a part of a bounds lambda under the name RectProvider (a MultiActionRunner kind): the members that kind uses.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface RectProvider extends Function0<Object> {
}
