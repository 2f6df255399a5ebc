// Stand-in for a Compose node-accessor interface (short name ai3) with the members its implementers give.
package unnamed;

/** Hands out a layout node's parts. */
public interface ai3 {
    zc a();

    boolean b();

    bi3 c();

    st1 d();

    z80 e();
}
