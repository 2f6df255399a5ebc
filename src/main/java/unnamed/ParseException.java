/*
 * Checked exception for parse failures, thrown with or without a message.
 */
package unnamed;

public final class ParseException extends Exception {
    public ParseException() {}
    public ParseException(String message) {
        super(message);
    }
}
