// Stand-in for kotlinx.coroutines.scheduling.Task (short name x53): its submission time d and whether
// it blocks, e.
package unnamed;

/** A task of the coroutine scheduler. */
public abstract class x53 implements Runnable {
    public long d;
    public boolean e;

    protected x53(long submissionTime, boolean blocking) {
        this.d = submissionTime;
        this.e = blocking;
    }
}
