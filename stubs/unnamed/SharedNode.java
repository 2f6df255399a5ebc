// Stand-in for a part of foundation lazy layout's shared node holder under the name SharedNode (a MultiActionRunner kind): the members that kind uses.
package unnamed;

public class SharedNode {
    public HashSlotMap entries;
}
