// Stand-in for the remembered pull-to-refresh handle (short name gz1), what rt0.D returns. Inert.
package unnamed;

/** The screen's refresh handle: the state and the scope it runs in. */
public final class gz1 {
    public final ox2 state;
    public final v50 scope;

    public gz1(ox2 state, v50 scope) {
        this.state = state;
        this.scope = scope;
    }
}
