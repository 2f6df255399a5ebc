// Stand-in for the Compose vector converters that DefaultConverters shares (which is which is not told,
// and nothing converts with them, so none is set here).
package unnamed;

public final class ConverterTokens {
    public static Converter a;
    public static Converter b;
    public static Converter c;
    public static Converter d;
    public static Converter f;
    public static Converter g;
    public static Converter h;
    public static Converter i;
    public static BaseConverter m;

    private ConverterTokens() {
    }
}
