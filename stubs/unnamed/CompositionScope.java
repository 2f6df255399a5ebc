// Stand-in for kotlinx.coroutines' ProducerScope under the name CompositionScope: emit sends a value.
package unnamed;

public interface CompositionScope {
    void emit(Object value);
}
