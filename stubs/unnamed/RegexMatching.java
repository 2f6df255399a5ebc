// Stand-in for jsoup's Re2jRegex matcher: an RE2J matcher.
package unnamed;

public final class RegexMatching implements Matching {
    public com.google.re2j.Matcher matcher;

    @Override
    public boolean find() {
        return matcher.find();
    }
}
