package unnamed;

import java.io.Serializable;
import java.lang.invoke.VarHandle;

/**
 * A reference to a member of {@code targetType}, holding its receiver, name and descriptor.
 */
public abstract class MethodReference implements Resolvable, Serializable {
    public final Object target;

    public final Class targetType;

    public final String name;

    public final String descriptor;

    public final boolean cacheable;

    /**
     * Being transient, cache is not serialized and is null after deserialization.
     */
    public transient Resolvable cache;

    public MethodReference(Object target, Class type, String name, String descriptor, boolean shouldCache) {
        this.target = target;
        this.targetType = type;
        this.name = name;
        this.descriptor = descriptor;
        this.cacheable = shouldCache;
    }

    /**
     * This always returns the reference itself; the factory access only null-checks it.
     */
    public Resolvable computeReflected() {
        ClassRefs.factory.getClass();
        return this;
    }

    public final DeclarationContainer getOwner() {
        // When the flag is set, the owner is a package reference rather than a class.
        if (cacheable) {
            ClassRefs.factory.getClass();
            // A new PackageRef is built on every call. The fence publishes ownerClass before it is
            // returned.
            PackageRef packageRef = new PackageRef();
            packageRef.ownerClass = targetType;
            VarHandle.storeStoreFence();
            return packageRef;
        }
        return ClassRefs.of(targetType);
    }
}
