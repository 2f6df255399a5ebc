// Stand-in for a part of kotlin.jvm.internal.Ref.BooleanRef under the name FlagHolder (a MultiActionRunner kind); no Compose counterpart runs here.
package unnamed;

public class FlagHolder {
    public boolean value;
}
