// Stand-in for kotlin.reflect.KDeclarationContainer: a class or package that declares members.
package unnamed;

public interface DeclarationContainer {
}
