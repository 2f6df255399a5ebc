// Stand-in for a part of foundation BringIntoViewRequestPriorityQueue under the name RequestQueue (a MultiActionRunner kind): the members that kind uses.
package unnamed;

public class RequestQueue {
    public final ObjectVector items = new ObjectVector();
}
