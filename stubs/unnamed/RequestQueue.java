// Stand-in for a part of foundation BringIntoViewRequestPriorityQueue under the name RequestQueue (a MultiActionRunner kind); no Compose counterpart runs here.
package unnamed;

public class RequestQueue {
    public final ObjectVector items = new ObjectVector();
}
