// Stand-in for the owner of the suspend execute whose frame is SuspendingContinuation (short name db).
package unnamed;

/** Runs a block as a suspend call. */
public interface db {
    Object execute(n40 completion, av0 block);
}
