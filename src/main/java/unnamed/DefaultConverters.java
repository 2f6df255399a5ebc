/*
 * Exposes a fixed set of converters from ConverterTokens as named static fields, together with a
 * page-size value built by DatabaseQueries from 100. Every field is set once when the class
 * initializes and is not reassigned.
 */
package unnamed;

public abstract class DefaultConverters {

    public static final Converter textConverter = ConverterTokens.d;
    public static final Converter longConverter = ConverterTokens.i;
    public static final Converter intConverter = ConverterTokens.h;
    public static final Converter byteConverter = ConverterTokens.f;
    public static final Converter floatConverter = ConverterTokens.g;
    public static final Converter doubleConverter = ConverterTokens.b;
    public static final Converter booleanConverter = ConverterTokens.c;
    public static final Converter charConverter = ConverterTokens.a;
    public static final BaseConverter dateConverter = ConverterTokens.m;
    /**
     * Created once at class load from the argument 100.
     */
    public static final ScaledConverter pageSize = DatabaseQueries.create(100);

}
