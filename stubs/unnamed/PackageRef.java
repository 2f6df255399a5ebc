// Stand-in for kotlin.jvm.internal.PackageReference: the file facade class that declares a
// top-level member.
package unnamed;

public final class PackageRef implements DeclarationContainer {
    public Class ownerClass;
}
