// Stand-in for the companion object of androidx.savedstate's Char holder (CharValueCompanion);
// none of its members is called.
package unnamed;

public final class CharValueCompanion {
}
