/*
 * Runs its delegate Runnable, which must be set before run or toString. toString shows the
 * delegate's simple class name, x80.S of it, field d, and Blocking or Non-blocking from e.
 */
package unnamed;

public final class ScheduledTask extends x53 {
    public Runnable delegate;

    public ScheduledTask(long nanoTime, boolean sequential) {
        super(nanoTime, sequential);
    }

    @Override
    public final void run() {
        this.delegate.run();
    }

    public final String toString() {
        return "Task[" + this.delegate.getClass().getSimpleName() + '@' + x80.S(this.delegate) + ", " + this.d + ", " + (this.e ? "Blocking" : "Non-blocking") + ']';
    }
}
