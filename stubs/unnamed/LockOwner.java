// Stand-in for a part of compose runtime's composition lock owner (its tagged counter) under the name LockOwner (a MultiActionRunner kind): the members that kind uses.
package unnamed;

public class LockOwner {
    public Object counter;
}
