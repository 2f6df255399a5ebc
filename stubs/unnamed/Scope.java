// Stand-in for a Compose State under the name Scope: derivedStateOf's result as ComposableLambda reads it
// (DatabaseQueries.createStore); ComposableInvoker, PropertyApplier and RenderAction hand one on. The
// Kotlin files' Scope (CoroutineTask) is kotlinx.coroutines.CoroutineScope, imported under that name.
package unnamed;

public interface Scope {
    Object get(SnapshotPolicy policy);
}
