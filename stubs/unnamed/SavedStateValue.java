// Stand-in for the marker type of androidx.savedstate's serializable value holders
// (SavedStateValue), which IntArrayValue implements.
package unnamed;

public interface SavedStateValue {
}
