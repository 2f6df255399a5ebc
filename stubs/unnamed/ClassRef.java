// Stand-in for kotlin.reflect.KClass: the type that a class reference is seen as.
package unnamed;

public interface ClassRef extends DeclarationContainer {
}
