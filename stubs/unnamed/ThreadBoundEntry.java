// Stand-ins for kotlinx.coroutines' ThreadContext parts as Accumulator folds a context with them:
// CoroutineContext.Element (ContextEntry), ThreadContextElement (ThreadBoundEntry: captureValue is
// updateThreadContext), the context (TaskContext) and ThreadState (ThreadEntryState).
package unnamed;

public interface ThreadBoundEntry extends ContextEntry {
    Object captureValue();
}

interface ContextEntry {
}

interface TaskContext {
}

final class ThreadEntryState {
    TaskContext context;
    Object[] values;
    ThreadBoundEntry[] entries;
    int count;
}
