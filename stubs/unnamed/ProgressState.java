// Stand-in for Material3's PullToRefreshState under the name ProgressState: holds its progress value
// (the animatable that it is made with is its animator).
package unnamed;

public class ProgressState {
    public Object value;

    public ProgressState(Object value) {
        this.value = value;
    }

    /** The animatable that the state was made with. */
    public FloatAnimator getAnimator() {
        return (FloatAnimator) value;
    }
}
