// Stand-in for an image or path that DrawCommands draws (no members are called).
package unnamed;

/** Something drawn. */
public interface DrawSource {
}
