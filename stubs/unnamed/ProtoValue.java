// Stand-in for the item of a binding that ActionDispatcher kind 18 rebinds (unidentified): RefNode and NamedRef are two kinds.
package unnamed;

public interface ProtoValue {
}
