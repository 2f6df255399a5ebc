// Stand-in for the semantics property blocks that ComposeContent remembers (kinds 13 and 20): the
// plain Compose core records no semantics, so a block sets nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsBlock implements Function1<Object, Object> {
    public final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
