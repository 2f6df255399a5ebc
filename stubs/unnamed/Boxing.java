// Stand-in for kotlin.coroutines.jvm.internal.Boxing under the name ActionDispatcher calls (box = boxBoolean).
package unnamed;

public final class Boxing {
    private Boxing() {
    }

    public static Boolean box(boolean value) {
        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(value);
    }
}
