// Stand-in for the owner of the suspend run whose frame is FlowResumeState.
package unnamed;

/** Owner of the suspend function run. */
public interface FlowMachine {
    Object run(Object value, BaseContinuation completion);
}
