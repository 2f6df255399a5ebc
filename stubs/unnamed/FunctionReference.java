// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name FunctionReference: the bound
// receiver and the referenced function's description (the real class's raw kotlin.Function cannot be
// combined with the tree's Function types).
package unnamed;

/** A reference to a function, bound to its receiver. */
public abstract class FunctionReference {
    public final int arity;
    protected final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    protected FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
