package unnamed;

/**
 * What LoadTrigger launches for a RefreshTask (kind 1), with the status it reports to and the
 * loading job it clears; its body is not in the tree, and nothing starts LoadTrigger.
 */
public final class LaunchLambda {
    public final RefreshTask task;
    public final MutableState status;
    public final MutableState loadingJob;
    public final byte kind;

    public LaunchLambda(RefreshTask task, MutableState status, MutableState loadingJob, Continuation2 continuation, byte kind) {
        this.task = task;
        this.status = status;
        this.loadingJob = loadingJob;
        this.kind = kind;
    }
}
