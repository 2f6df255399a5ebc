/*
 * Saves the value it is resumed with and marks the resume in label. It then returns what owner.o
 * returns when called with null and this object.
 */
package unnamed;

public final class ResultContinuation extends o40 {
    public Object result;
    public int label;
    public final gj owner;

    public ResultContinuation(gj owner, n40 continuation) {
        super(continuation);
    
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // The sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;

        return owner.o(null, this);
    }
}
