// Stand-in for jsoup's StringUtil.StringJoiner: the pooled builder that a join collects into.
package unnamed;

public final class StringHolder {
    public StringBuilder builder;
}
