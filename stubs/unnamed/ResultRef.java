// Stand-in for a part of kotlin.jvm.internal.Ref.ObjectRef under the name ResultRef (a MultiActionRunner kind): the members that kind uses.
package unnamed;

public class ResultRef {
    public Object value;
}
