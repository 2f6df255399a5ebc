// Stand-in for the companion object of androidx.savedstate's IntArray holder
// (IntArrayValueCompanion); none of its members is called.
package unnamed;

public final class IntArrayValueCompanion {
}
