// Stand-in for a part of kotlin.jvm.internal.Ref.ObjectRef under the name ResultRef (a MultiActionRunner kind); no Compose counterpart runs here.
package unnamed;

public class ResultRef {
    public Object value;
}
