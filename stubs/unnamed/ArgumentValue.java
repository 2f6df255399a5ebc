// Stand-in for the value that an ArgumentSpec resolves to (no members are called).
package unnamed;

/** A resolved value. */
public interface ArgumentValue {
}
