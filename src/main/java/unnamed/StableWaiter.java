package unnamed;

import kotlinx.coroutines.Job;

/** The job that RefreshGate's waitForStable launches (SuspendTask kind 5): it takes over the previous job. */
public final class StableWaiter {
    public final Job previous;
    public final RefreshGate gate;
    public final byte kind;

    public StableWaiter(Job previous, RefreshGate gate, Continuation2 continuation, byte kind) {
        this.previous = previous;
        this.gate = gate;
        this.kind = kind;
    }
}
