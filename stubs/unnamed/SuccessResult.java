// Stand-in for the library value with a priority that SuspendTask kind 6 compares.
package unnamed;

public class SuccessResult extends FlowResult {
    public int priority;
}
