// Stand-in for Material3's AnchoredDraggableState (short name t5): its offset (i) and its settled value (flow); DispatchTask reads a layout node's chain under this name (f, g).
package unnamed;

public class t5 {
    public final Object i = new a22(0.0F);
    public final Object flow;
    /** A layout node's chain as DispatchTask reads it: its head (f) and tail (g) nodes; nothing sets them. */
    public Object f;
    public Object g;

    public t5(q43 initialValue) {
        this.flow = new StateFlowHolder<q43>(initialValue, null);
    }
}
