/*
 * Read-only list of one pointer's historical samples from a MotionEvent. The HistoricalChange
 * entries are built on first access and then cached. Every read goes through getPoints. contains,
 * indexOf and lastIndexOf reject arguments that are not a HistoricalChange before delegating to
 * ListBase.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public final class MotionHistoryList extends ListBase {
    /**
     * This is needed only until the first build; it is set to null afterwards.
     */
    public MotionEvent event;

    /**
     * This must be set before the first access, because it is read only once, when the samples are
     * built.
     */
    public int pointerIndex;

    public ArrayList points;

    @Override
    public final int size2() {
        // Asking for the size alone triggers the build.
        return ((ArrayList) getPoints()).size();
    }

    // Builds the historical samples lazily once and releases the event afterwards.
    public final List getPoints() {
        int pointerIndex = this.pointerIndex;
        ArrayList points = this.points;
        if (points == null) {
            MotionEvent event = this.event;
            int historySize = event.getHistorySize();
            ArrayList list = new ArrayList(historySize);
            for (int i = 0; i < historySize; i++) {
                float x = event.getHistoricalX(pointerIndex, i);
                float y = event.getHistoricalY(pointerIndex, i);
                // only finite coordinates are kept
                if ((Float.floatToRawIntBits(x) & Integer.MAX_VALUE) < 2139095040
                        && (Float.floatToRawIntBits(y) & Integer.MAX_VALUE) < 2139095040) {
                    // The raw bits of x fill the upper 32 bits of the long and those of y the
                    // lower 32. Masking y with 0xffffffffL stops a negative y from sign-extending
                    // over x.
                    list.add(new HistoricalChange(1.0f, event.getHistoricalEventTime(i),
                            (long) Float.floatToRawIntBits(x) << 32
                            | Float.floatToRawIntBits(y) & 0xffffffffL, 0L));
                }
            }
            this.points = list;
            // After the build, the cached list answers every call, so the event no longer needs to
            // be held.
            this.event = null;
            return list;
        }
        return points;
    }

    @Override
    public final boolean contains(Object o) {
        // null and other types answer false without reaching ListBase.
        if ((o instanceof HistoricalChange ? (HistoricalChange)o : null) == null) {
            return false;
        }
        return super.contains((HistoricalChange)o);
    }

    @Override
    public final Object get(int n) {
        return ((ArrayList) getPoints()).get(n);
    }

    @Override
    public final int indexOf(Object o) {
        if ((o instanceof HistoricalChange ? (HistoricalChange)o : null) == null) {
            return -1;
        }
        return super.indexOf((HistoricalChange)o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        if ((o instanceof HistoricalChange ? (HistoricalChange)o : null) == null) {
            return -1;
        }
        return super.lastIndexOf((HistoricalChange)o);
    }

    public MotionHistoryList() {
        super(0);
    }
}
