// Stand-in for Material3's PullToRefreshState under the name ProgressState: holds its progress value.
package unnamed;

public class ProgressState {
    public Object value;

    public ProgressState(Object value) {
        this.value = value;
    }
}
