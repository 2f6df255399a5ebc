// Stand-in for kotlinx.serialization.internal.StringSerializer (short name j23): a is the real
// String serializer.
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class j23 {
    public static final u91 a = u91.of(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));

    private j23() {
    }
}
