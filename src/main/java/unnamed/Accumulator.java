/*
 * Implements four fold steps selected by the kind byte, each called with an accumulator and the
 * next element. Kind 0 keeps the first ThreadBoundEntry it meets. Kind 1 appends every
 * ThreadBoundEntry and its captured value to a ThreadEntryState. Kind 2 turns a TripleState into a
 * list of three floats. Any other kind hands the first argument to the main sink and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class Accumulator implements Combiner {
    /**
     * Fixed at construction; selects which branch of combine runs for every call.
     */
    public final byte kind;

    public Accumulator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ThreadBoundEntry entry = (ThreadBoundEntry) obj;
                ContextEntry element = (ContextEntry) obj2;
                // Once an entry has been found it is returned unchanged, so later elements never
                // replace the first match.
                if (entry != null) {
                    return entry;
                }
                if (element instanceof ThreadBoundEntry) {
                    return (ThreadBoundEntry) element;
                }
                return null;
            case 1:
                ThreadEntryState state = (ThreadEntryState) obj;
                ContextEntry element2 = (ContextEntry) obj2;
                if (element2 instanceof ThreadBoundEntry) {
                    ThreadBoundEntry entry2 = (ThreadBoundEntry) element2;
                    TaskContext context = state.context;
                    Object value = entry2.captureValue();
                    Object[] values = state.values;
                    int count = state.count;
                    // The value and the entry are written at the same slot before count advances,
                    // which keeps the two arrays index-aligned; nothing here grows them, so they
                    // must already have room.
                    values[count] = value;
                    ThreadBoundEntry[] entries = state.entries;
                    state.count = count + 1;
                    entries[count] = entry2;
                }
                return state;
            case 2:
                CombineScope scope = (CombineScope) obj;
                Float[] triple = new Float[3];
                TripleState tripleState = (TripleState) obj2;
                triple[0] = tripleState.value;
                triple[1] = tripleState.start.floatValue();
                triple[2] = tripleState.end.floatValue();
                return CollectionsKt.listOf(triple);
            default:
                ValueSink sink = Sinks.main;
                Unit unit = (Unit) obj2;
                sink.accept(obj);
                return Unit.INSTANCE;
        }
    }
}
