// Stand-in for an observer of a source (short name f31): a and b are its two callbacks.
package unnamed;

/** Told when a source starts and when it gives a value. */
public interface f31 {
    void a(ob0 source);

    void b(ob0 source, Object value);
}
