/*
 * A marker interface: a Drawable that adds no members of its own.
 */
package unnamed;

public interface ComposeCanvas extends Drawable {}
