// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (short name pv0): a function reference with its bound receiver as e.
package unnamed;

/** A function reference bound to the receiver e. */
public abstract class pv0 extends FunctionReference {
    public final Object e;

    protected pv0(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }

    /** An unbound reference. */
    protected pv0(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }
}
