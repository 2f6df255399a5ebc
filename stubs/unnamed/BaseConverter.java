// Stand-in for a Compose two-way converter's type as DefaultConverters names it (no members are called).
package unnamed;

public interface BaseConverter {
}
