// Stand-in for a path or rounded rectangle that DrawCommands clips to or draws (no members are called).
package unnamed;

/** A shape to draw. */
public interface DrawShape {
}
