// Stand-in for a Compose value of short name dj1 that a list-valued composition local holds.
package unnamed;

public interface dj1 {
}
