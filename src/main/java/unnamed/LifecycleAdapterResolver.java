/*
 * Decides once per observer class whether lifecycle callbacks go through generated adapter
 * constructors (2) or reflection (1), and memoizes the answer. infoCache holds each class's
 * result. handlersCache holds the constructor list for classes that resolve to 2. A class named
 * after the observer with a _LifecycleAdapter suffix is tried first. If none is found and the
 * class has no px1-annotated methods, adapters are gathered recursively from its superclass and
 * bg1 interfaces. instantiate calls a stored constructor with the observer.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class LifecycleAdapterResolver {
    /**
     * Maps a Class to 1 or 2. Every path through getCallbackInfo stores its result here before
     * returning, so each class is resolved only once.
     */
    public static final HashMap infoCache = new HashMap<>();

    /**
     * Has an entry for each class whose result is 2. The superclass and interface branches read
     * these entries when they copy a parent's constructors.
     */
    public static final HashMap handlersCache = new HashMap<>();

    /**
     * The observer is the constructor's only argument. Each of the three reflective failures is
     * rethrown as a RuntimeException that carries the cause.
     */
    public static Object instantiate(Constructor constructor, bg1 observer) {
        try {
            return constructor.newInstance(observer);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    // Returns 2 when generated adapter constructors are known for the class, otherwise 1.
    public static int getCallbackInfo(Class observerClass) {
        Integer cached = (Integer) infoCache.get(observerClass);
        if (cached != null) {
            return cached;
        }
        String canonicalName = observerClass.getCanonicalName();
        int callbackType = 1;
        // Anonymous and local classes have no canonical name, so they resolve to 1 without any
        // search.
        if (canonicalName != null) {
            List list = null;
            AccessibleObject declaredConstructor;
            try {
                Package pkg = observerClass.getPackage();
                String className = observerClass.getCanonicalName();
                String packageName;
                if (pkg != null) {
                    packageName = pkg.getName();
                } else {
                    packageName = "";
                }
                // Removes the package and its dot. For example, a.b.Outer.Inner in package a.b
                // becomes Outer.Inner, which maps to a.b.Outer_Inner_LifecycleAdapter. In the
                // default package the whole name is used.
                if (packageName.length() != 0) {
                    className = className.substring(packageName.length() + 1);
                }
                String adapterName = StringsKt.replace(className, ".", "_", false).concat("_LifecycleAdapter");
                // The constructor must take exactly the observer class. If the adapter class
                // exists but has no such constructor, a RuntimeException is thrown instead of
                // falling back.
                declaredConstructor = Class.forName(packageName.length() != 0 ? packageName + "." + adapterName : adapterName).getDeclaredConstructor(observerClass);
                if (!declaredConstructor.isAccessible()) {
                    declaredConstructor.setAccessible(true);
                }
            } catch (ClassNotFoundException e) {
                // No adapter class exists, so the annotation scan below decides.
                declaredConstructor = null;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            }
            if (declaredConstructor != null) {
                handlersCache.put(observerClass, CollectionsKt.listOf(declaredConstructor));
                callbackType = 2;
            } else {
                CallbackInfoCache cache = CallbackInfoCache.INSTANCE;
                HashMap hasLifecycleMethods = cache.hasLifecycleMethods;
                // A null entry means the class has not been scanned yet. A stored Boolean skips
                // the scan.
                Boolean known = (Boolean) hasLifecycleMethods.get(observerClass);
                boolean hasMethods;
                if (known == null) {
                    Method[] declaredMethods;
                    try {
                        declaredMethods = observerClass.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                                e);
                    }
                    int length = declaredMethods.length;
                    int index = 0;
                    while (true) {
                        if (index >= length) {
                            hasLifecycleMethods.put(observerClass, Boolean.FALSE);
                            hasMethods = false;
                            break;
                        }
                        // The scan stops at the first annotated method and passes all declared
                        // methods to cacheMethods. FALSE is stored only when no method is
                        // annotated.
                        if (declaredMethods[index].getAnnotation(px1.class) != null) {
                            cache.cacheMethods(observerClass, declaredMethods);
                            hasMethods = true;
                            break;
                        }
                        index++;
                    }
                } else {
                    hasMethods = known;
                }
                // A class with annotated methods keeps 1. Parents are consulted only when the
                // class has none.
                if (!hasMethods) {
                    Class superclass = observerClass.getSuperclass();
                    if (superclass != null && bg1.class.isAssignableFrom(superclass)) {
                        // If any bg1 parent resolves to 1, the whole class becomes 1, and that
                        // answer is cached at once.
                        if (getCallbackInfo(superclass) == 1) {
                            infoCache.put(observerClass, callbackType);
                            return callbackType;
                        }
                        Collection collection = (Collection) handlersCache.get(superclass);
                        // The parent's list is copied so that appending interface handlers does
                        // not change the parent's cached list.
                        list = new ArrayList<>(collection);
                    }
                    Class[] interfaces = observerClass.getInterfaces();
                    for (Class observerInterface : interfaces) {
                        if (observerInterface != null && bg1.class.isAssignableFrom(observerInterface)) {
                            if (getCallbackInfo(observerInterface) == 1) {
                                infoCache.put(observerClass, callbackType);
                                return callbackType;
                            }
                            if (list == null) {
                                list = new ArrayList<>();
                            }
                            // Interface constructors are added after the superclass's, in the
                            // order that getInterfaces returns.
                            list.addAll((Collection) handlersCache.get(observerInterface));
                        }
                    }
                    // list is still null only when no bg1 parent exists, and the class then stays
                    // at 1.
                    if (list != null) {
                        handlersCache.put(observerClass, list);
                        callbackType = 2;
                    }
                }
            }
        }
        infoCache.put(observerClass, callbackType);
        return callbackType;
    }
}
