// Stand-in for androidx.collection.MutableObjectIntMap as a scope's reads (ActionDispatcher kind 8 makes an empty one).
package unnamed;

public final class Bucket {
}
