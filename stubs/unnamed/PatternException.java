// Stand-in for jsoup's ValidationException as the regex helpers throw it.
package unnamed;

public final class PatternException extends RuntimeException {
    public PatternException(String message) {
        super(message);
    }
}
