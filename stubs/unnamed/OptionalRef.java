// Stand-in for the target that ActionDispatcher kind 18 binds unbound references to (unidentified).
package unnamed;

public interface OptionalRef {
}
