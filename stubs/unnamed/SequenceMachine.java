// Stand-in for the owner of the suspend advance whose frame is SequenceResumeState.
package unnamed;

/** Owner of the suspend function advance. */
public interface SequenceMachine {
    Object advance(BaseContinuation completion);
}
