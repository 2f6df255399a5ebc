// Stand-in for a part of kotlin.jvm.internal.Ref.ObjectRef of a node under the name NodeRef (a MultiActionRunner kind): the members that kind uses.
package unnamed;

public class NodeRef {
    public Object node;
}
