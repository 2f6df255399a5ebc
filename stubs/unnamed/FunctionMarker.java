// Stand-in for kotlin.Function (the marker interface of all function types) under the name
// FunctionMarker: the real interface.
package unnamed;

public interface FunctionMarker extends kotlin.Function<Object> {
}
