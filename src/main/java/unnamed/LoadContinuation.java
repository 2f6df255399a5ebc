/*
 * Holds the resume state for a suspending call on ul0. u stores the result it was resumed with,
 * sets the top bit of label, and calls owner.b again with this object, passing null as the first
 * argument.
 */
package unnamed;

public final class LoadContinuation extends o40 {
	public Object result;
	public int label;
	public final ul0 owner;

	public LoadContinuation(final ul0 owner, final o40 continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object u(final Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.b(null, this);
	}
}
