// Stand-in for androidx.savedstate's CharSequenceSerializer (short name nw): a the serializer,
// polymorphic over CharSequence classes, b its descriptor.
package unnamed;

public final class nw {
    public static final u91 a = new a72(lf2.a(CharSequence.class));
    public static final zs2 b = a.e();

    private nw() {
    }
}
