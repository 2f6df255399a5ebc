// Stand-in for the semantics property blocks that ComposeContent remembers (kinds 13 and 20): the
// plain Compose core records no semantics, so a block sets nothing.
package unnamed;

import kotlin.Unit;

public final class SemanticsBlock implements av0 {
    public final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object receiver) {
        return Unit.INSTANCE;
    }
}
