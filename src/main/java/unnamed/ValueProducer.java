/*
 * A single-method interface: produce takes a g42 source and returns an untyped Object.
 */
package unnamed;

public interface ValueProducer {
	Object produce(final g42 source);
}
