/*
 * Groups a v31, a zb1 and three n33 values. getState passes a message to jf.m when state is null,
 * then returns state.
 */
package unnamed;

public final class SubcomposeHolder
{
    public v31 policy;
    public zb1 state;
    public n33 firstCallback;
    public n33 secondCallback;
    public n33 thirdCallback;

    public final zb1 getState()
    {
        zb1 localzb1 = this.state;
        if (localzb1 == null) {
            jf.m("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return localzb1;
    }
}
