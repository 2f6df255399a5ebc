// Stand-in for a part of foundation LazyListInterval under the name ContentEntry (a MultiActionRunner kind); no Compose counterpart runs here.
package unnamed;

public class ContentEntry {
    public Callback callback;
    public ItemContentCallback content;
}
