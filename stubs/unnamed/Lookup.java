// Stand-in for a lookup by hash that ActionDispatcher kind 6 asks (unidentified).
package unnamed;

public interface Lookup {
    Object find(int hash);
}
