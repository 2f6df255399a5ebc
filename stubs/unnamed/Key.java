// Stand-in for a lazy layout item key under the name ActionDispatcher kind 7 compares: the tree's ItemKey is one.
package unnamed;

public interface Key {
}
