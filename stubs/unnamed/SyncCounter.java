// Stand-in for a part of compose runtime's counter tag under the name SyncCounter (a MultiActionRunner kind); no Compose counterpart runs here.
package unnamed;

public class SyncCounter {
    public int tag;
}
