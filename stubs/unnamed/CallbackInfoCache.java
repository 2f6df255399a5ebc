// Stand-in for androidx.lifecycle.ClassesInfoCache, under the name CallbackInfoCache: which observer
// classes have methods marked with px1.
package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;

/** The observer classes whose methods have been looked at. */
public final class CallbackInfoCache {
    public static final CallbackInfoCache INSTANCE = new CallbackInfoCache();

    public final HashMap<Class, Boolean> hasLifecycleMethods = new HashMap<>();

    /** Notes that the class has marked methods. */
    public void cacheMethods(Class observerClass, Method[] methods) {
        hasLifecycleMethods.put(observerClass, Boolean.TRUE);
    }
}
