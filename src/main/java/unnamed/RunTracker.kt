package unnamed

/** The run record that each RefreshScheduler starts with. */
class RunTracker
