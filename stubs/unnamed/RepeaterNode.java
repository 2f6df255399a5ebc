// Stand-in for the Compose modifier node that StateUpdateCoroutine animates: four animations and their targets.
package unnamed;

public class RepeaterNode {
    public final MutableState<Object> firstAnimation = new StateFlowHolder<>(null, null);
    public float firstValue;
    public final MutableState<Object> secondAnimation = new StateFlowHolder<>(null, null);
    public float secondValue;
    public final MutableState<Object> colorAnimation = new StateFlowHolder<>(null, null);
    public long color;
    public final MutableState<Object> packedAnimation = new StateFlowHolder<>(null, null);
    public long packedValue;
}
