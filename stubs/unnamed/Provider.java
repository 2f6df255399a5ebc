// Stand-in for the node that SuspendTask kind 14 updates: a RepeaterNode whose monitor tells which
// of its four animations to run.
package unnamed;

public class Provider extends RepeaterNode {
    public final ConnectivityMonitor monitor = new ConnectivityMonitor();
    /** The flag that ActionDispatcher kind 2 answers with. */
    public boolean value;
}
