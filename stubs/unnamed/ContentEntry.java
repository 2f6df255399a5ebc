// Stand-in for a part of foundation LazyListInterval under the name ContentEntry (a MultiActionRunner kind): the members that kind uses.
package unnamed;

public class ContentEntry {
    public Callback callback;
    public ItemContentCallback content;
}
