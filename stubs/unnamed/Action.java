// Stand-in for kotlin.jvm.functions.Function0 as the providers use it (Action): create() = invoke().
package unnamed;

/** Makes a value on demand. */
public interface Action {
    Object create();
}
