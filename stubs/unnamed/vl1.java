// Stand-in for kotlin.text.MatchResult (short name vl1; c = next).
package unnamed;

/** A match; c gives the next one, or null. */
public interface vl1 {
    Object c();
}
