// Stand-in for kotlin.coroutines.Continuation under the plain name that ContinuationWrapper and
// ComposableInvoker use without an import: the Kotlin stand-in's n40.
package unnamed;

public interface Continuation extends n40 {
}
