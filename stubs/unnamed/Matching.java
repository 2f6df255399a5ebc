// Stand-in for jsoup's Regex.Matcher: finds the next match.
package unnamed;

public interface Matching {
    boolean find();
}
