// Stand-in for a part of compose runtime's counter tag under the name SyncCounter (a MultiActionRunner kind): the members that kind uses.
package unnamed;

public class SyncCounter {
    public int tag;
}
