// Stand-in for androidx.lifecycle.Lifecycle under the name ObservedLifecycle: its current state.
package unnamed

/** A lifecycle and the stage it is in. */
class ObservedLifecycle(@JvmField var stage: LifecycleStage)
