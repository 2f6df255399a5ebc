// Stand-in for androidx.lifecycle.Lifecycle.State under the name LifecycleStage.
package unnamed

/** The stages of a lifecycle, in order. */
enum class LifecycleStage { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }
