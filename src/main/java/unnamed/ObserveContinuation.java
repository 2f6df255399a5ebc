/*
 * Holds the resume state for a suspending call on cj2. u stores the resumed result, sets the top
 * bit of label, and calls owner.m again with this object, passing null as the first argument.
 */
package unnamed;

public final class ObserveContinuation extends o40 {
	public v33 collector;
	public Object result;
	public int label;
	public final cj2 owner;

	public ObserveContinuation(final cj2 owner, final n40 continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object u(final Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.m(null, this);
	}
}
