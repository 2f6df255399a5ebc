// Stand-in for kotlinx.serialization.json.internal.JsonDecodingException (short name f81): what
// i81.c throws for a JSON primitive that is no whole number.
package unnamed;

public class f81 extends ht2 {
    public f81(String message) {
        super(message, null);
    }
}
