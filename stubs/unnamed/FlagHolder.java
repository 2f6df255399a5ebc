// Stand-in for a part of kotlin.jvm.internal.Ref.BooleanRef under the name FlagHolder (a MultiActionRunner kind): the members that kind uses.
package unnamed;

public class FlagHolder {
    public boolean value;
}
