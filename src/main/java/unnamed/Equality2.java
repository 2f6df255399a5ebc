/*
 * A single-method interface that decides whether two objects count as equal.
 */
package unnamed;

public interface Equality2 {
    boolean areEqual(Object first, Object second);
}
