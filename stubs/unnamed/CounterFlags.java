// Stand-in for androidx.room's CloseBarrier: a use count and two flags.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class CounterFlags {
    public final byte kind;
    public final boolean initial;
    public AtomicInteger counter;
    public AtomicBoolean firstFlag;
    public AtomicBoolean secondFlag;

    public CounterFlags(byte kind, boolean initial) {
        this.kind = kind;
        this.initial = initial;
    }
}
