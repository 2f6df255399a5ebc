// Stand-in for kotlin.jvm.functions.Function1 under an invented name (handle = invoke), as the slide
// offset function of Compose's Slide and RowSource's page handler are typed.
package unnamed;

public interface ValueHandler extends av0 {
    Object handle(Object input);

    @Override
    default Object i(Object input) {
        return handle(input);
    }
}
