/*
 * Declares one operation that combines two untyped values into a single result.
 */
package unnamed;

public interface Combiner extends FunctionMarker {

    Object combine(Object first, Object second);

}
