// Stand-in for kotlin.reflect.KProperty under the name Property (no members are called).
package unnamed;

public interface Property {
}
