// Stand-in for the marker type of androidx.savedstate's serializable value holders (Value), which
// CharValue implements.
package unnamed;

public interface Value {
}
