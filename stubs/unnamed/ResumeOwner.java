// Stand-in for the owner of the suspend function of a long whose frame is ResumeContinuation.
package unnamed;

/** Owner of the suspend function resume. */
public interface ResumeOwner {
    Object resume(long value, Continuation3 completion);
}
