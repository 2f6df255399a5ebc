// Stand-in for a reference by type name with its target, or none, and its tag (unidentified; ActionDispatcher kind 18).
package unnamed;

public final class NamedRef implements ProtoValue {
    public final String typeName;
    public final OptionalRef target;
    public final Tag tag;

    public NamedRef(String typeName, OptionalRef target, Tag tag) {
        this.typeName = typeName;
        this.target = target;
        this.tag = tag;
    }
}
