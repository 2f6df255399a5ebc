package unnamed;

/** The attempt whose absence lets SuspendTask kind 2 clear its flag. */
public final class AttemptState {
}
