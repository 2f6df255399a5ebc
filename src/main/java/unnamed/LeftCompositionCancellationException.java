/*
 * A CancellationException whose kind chooses the array that fillInStackTrace installs as its stack
 * trace. The no-argument constructor uses kind 0 and qm3.k; the message constructor uses kind 1
 * and wj3.q. Neither form records the real call stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LeftCompositionCancellationException extends CancellationException {
	public final byte kind;

	public LeftCompositionCancellationException(String message) {
		super(message);
		kind = 1;
		// The superclass fills in the stack trace before kind is set.
		fillInStackTrace();
	}

	/**
	 * This constructor needs no second fillInStackTrace call, because kind is still 0 while the
	 * superclass constructor runs, which already selects qm3.k.
	 */
	public LeftCompositionCancellationException() {
		super("The coroutine was canceled because it left the composition");
		kind = 0;
	}

	@Override
	public final Throwable fillInStackTrace() {
		switch (kind) {
		case 0:
			this.setStackTrace(qm3.k);
			return this;
		default:
			this.setStackTrace(wj3.q);
			return this;
		}
	}
}
