/*
 * Computes a page index from IndexState, with the formula chosen by mode. Modes 0 and 1, and any
 * unlisted value, return pageIndex. Mode 2 returns the settled index while scrolling and the
 * current index otherwise. Mode 3 predicts the page a scroll will land on and always coerces the
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndexComputer
implements Function0<Object> {
    public IndexState state;
    /**
     * 3 is the only mode that clamps its result through coerceIndex.
     */
    public final byte mode;

    public IndexComputer(byte b) {
        this.mode = b;
    }

    @Override
    public final Object invoke() {
        int index;
        switch (this.mode) {
            case 0: {
                index = this.state.pageIndex();
                break;
            }
            case 1: {
                index = this.state.pageIndex();
                break;
            }
            case 2: {
                // While a scroll is running, settledIndex is reported instead of currentIndex.
                index = this.state.scrollStatus.isScrolling() ? this.state.settledIndex.getInt() : this.state.currentIndex();
                break;
            }
            case 3: {
                if (!this.state.scrollStatus.isScrolling()) {
                    index = this.state.currentIndex();
                    index = this.state.coerceIndex(index);
                    break;
                }
                // -1 means no explicit target; any other value is taken as the destination.
                if (this.state.scrollTarget.getInt() != -1) {
                    index = this.state.scrollTarget.getInt();
                    index = this.state.coerceIndex(index);
                    break;
                }
                float offset = this.state.offsetFraction();
                float absOffset = Math.abs(offset);
                ScreenDensity density = this.state.density;
                // threshold: 56 units or half a page, whichever is smaller, as a fraction of the page
                float threshold = 56.0f;
                // For example, suppose toPx turns 56 into 112 px and a page is 400 px. The
                // threshold is then min(112, 200) / 400 = 0.28. With a 150 px page it becomes
                // min(112, 75) / 150 = 0.5.
                threshold = Math.min(density.toPx(threshold), this.state.pageSize() / 2.0f) / this.state.pageSize();
                // Both sides are compared as absolute values, so the offset's sign does not
                // matter. An offset of -0.3 clears a threshold of 0.28 just as 0.3 does.
                if (absOffset >= Math.abs(threshold)) {
                    boolean forward = this.state.isScrollingForward();
                    // Forward scrolling moves to position + 1, while backward scrolling keeps
                    // position. From position 4, forward gives 5 and backward gives 4.
                    int n = this.state.position;
                    if (forward) {
                        ++n;
                    }
                    index = n;
                } else {
                    index = this.state.currentIndex();
                }
                index = this.state.coerceIndex(index);
                break;
            }
            default: {
                index = this.state.pageIndex();
            }
        }
        return index;
    }
}
