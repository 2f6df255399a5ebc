// Stand-in for the slide offset function of Compose's Slide (a Function1: av0), under the name ValueHandler.
package unnamed;

/** The offset for a size. */
public interface ValueHandler extends av0 {
}
