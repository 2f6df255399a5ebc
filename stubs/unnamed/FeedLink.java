// Stand-in for a part of a link offered to choose under the name FeedLink (a MultiActionRunner kind); no Compose counterpart runs here.
package unnamed;

public class FeedLink {
    public Object target;
}
