// Stand-in for androidx.lifecycle.ClassesInfoCache, under the name CallbackInfoCache: which observer
// classes have methods marked with px1, and those methods.
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The marked methods of each observer class. */
public final class CallbackInfoCache {
    public static final CallbackInfoCache INSTANCE = new CallbackInfoCache();

    public final HashMap<Class, Boolean> hasLifecycleMethods = new HashMap<>();
    public final HashMap<Class, List<Method>> callbacks = new HashMap<>();

    /** Keeps the class's marked methods and notes that it has some. */
    public void cacheMethods(Class observerClass, Method[] methods) {
        List<Method> marked = new ArrayList<>();
        for (Method method : methods) {
            if (method.getAnnotation(px1.class) != null) {
                marked.add(method);
            }
        }
        callbacks.put(observerClass, marked);
        hasLifecycleMethods.put(observerClass, Boolean.TRUE);
    }
}
