// Stand-in for Compose's Animatable (short name sb): a = animateTo with defaults, which jumps to the target.
package unnamed;

import kotlin.Unit;

public class sb {
    public Object value;

    public static Object a(sb animation, Object target, Object spec, Object velocity, Object block, n40 continuation, int mask) {
        animation.value = target;
        return Unit.INSTANCE;
    }
}
