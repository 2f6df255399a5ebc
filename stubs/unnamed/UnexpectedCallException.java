// Stand-in for kotlin.KotlinNothingValueException (final, so not extended) under the name DefaultLocalProvider gives it.
package unnamed;

/** Thrown where a call that never returns did return. */
public final class UnexpectedCallException extends RuntimeException {
}
