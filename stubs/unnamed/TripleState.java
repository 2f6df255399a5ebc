// Stand-ins for the value and bounds that Accumulator kind 2 lists (TripleState; unidentified, no job
// runs it) and the scope it is folded in (CombineScope: cast only).
package unnamed;

public final class TripleState {
    public Float value;
    public Float start;
    public Float end;
}

interface CombineScope {
}
