// Stand-in for kotlinx.serialization.internal.ULongSerializer (short name uk3): a is the real
// ULong serializer.
package unnamed;

import kotlin.ULong;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class uk3 {
    public static final u91 a = u91.of(BuiltinSerializersKt.serializer(ULong.Companion));

    private uk3() {
    }
}
