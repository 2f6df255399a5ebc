// Stand-in for the library value that SuspendTask kind 6 receives and tests against a SuccessResult.
package unnamed;

public class FlowResult {
}
