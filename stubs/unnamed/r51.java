// Stand-in for a Compose value class of short name r51 that a lambda passes through.
package unnamed;

public final class r51 {
}
