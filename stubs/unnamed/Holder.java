// Stand-in for a holder of a key (unidentified): ActionDispatcher kind 6 looks it up by the key's hash; ResumableCall keeps one.
package unnamed;

public final class Holder {
    public Object key;
}
