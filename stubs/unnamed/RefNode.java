// Stand-in for a reference by name with its target, or none (unidentified; ActionDispatcher kind 18).
package unnamed;

public final class RefNode implements ProtoValue {
    public final String name;
    public final OptionalRef target;

    public RefNode(String name, OptionalRef target) {
        this.name = name;
        this.target = target;
    }
}
