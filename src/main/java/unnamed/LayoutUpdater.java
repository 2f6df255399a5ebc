/*
 * Keeps one Segment per item of a LayoutInput, reusing, creating or releasing segments so that the
 * array matches the item list. applyLayout takes the anchor from the high half of the input's
 * first packed value and hands off to updateSegments. updateSegments records the visible range,
 * trims and resizes the array, and resets the style, anchor, mode and phase fields. It then walks
 * the items in order. A slot whose item data is a SegmentSpec gets a segment that carries the
 * spec's weight and size bounds; any other slot is released and cleared.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.List;

public final class LayoutUpdater {
    public int anchor;
    public int phase;
    public int mode;
    public SegmentFactory segmentFactory;
    public Segment[] segments;
    public int lastVisible;
    public int firstVisible;
    public Style style;

    public static void applyLayout(LayoutUpdater layoutUpdater, LayoutInput layoutInput, TaskScope scope, LayoutLimits limits, int firstVisible, int lastVisible) {
        SegmentFactory segmentFactory = layoutUpdater.segmentFactory;
        // Throws a NullPointerException before any work is done if no factory has been set.
        segmentFactory.getClass();
        long packedValue = layoutInput.getPacked(0);
        // Only the upper 32 bits are kept, so a packed value of 0x0000000500000009 gives an anchor
        // of 5.
        int anchor = (int)(packedValue >> 32);
        layoutUpdater.updateSegments(layoutInput, scope, limits, firstVisible, lastVisible, anchor);
    }

    public final void updateSegments(LayoutInput layoutInput, TaskScope scope, LayoutLimits limits, int firstVisible, int lastVisible, int anchor) {
        List list = layoutInput.items;
        Segment[] segmentArr = this.segments;
        int length = segmentArr.length;
        int index = 0;
        // Scans for the first dirty segment. The visible range is stored only when the scan
        // reaches the end without finding one, so a dirty segment leaves the previous range in
        // place.
        while (true) {
            if (index >= length) {
                this.firstVisible = firstVisible;
                this.lastVisible = lastVisible;
                break;
            }
            Segment segment = segmentArr[index];
            if (segment == null || !segment.dirty) {
                index++;
            } else {
                break;
            }
        }
        int size = list.size();
        int oldLength = this.segments.length;
        // Releases segments past the new item count before the array shrinks, because
        // Arrays.copyOf would drop them without releasing them. With 5 segments and 3 items, slots
        // 3 and 4 are released.
        for (int i = size; i < oldLength; i++) {
            Segment stale = this.segments[i];
            if (stale != null) {
                stale.release();
            }
        }
        if (this.segments.length != list.size()) {
            // Truncates or pads with null to exactly one slot per item, so the loop below can
            // index the array by item position.
            this.segments = (Segment[]) Arrays.copyOf(this.segments, list.size());
        }
        this.style = Style.create(layoutInput.style);
        this.anchor = anchor;
        this.mode = 0;
        this.phase = 1;
        int count = list.size();
        SegmentFactory segmentFactory = this.segmentFactory;
        for (int i = 0; i < count; i++) {
            Object data = ((LayoutItem) list.get(i)).getData();
            SegmentSpec segmentSpec = null;
            if (data instanceof SegmentSpec) {
                segmentSpec = (SegmentSpec) data;
            }
            Segment[] current = this.segments;
            if (segmentSpec == null) {
                Segment removed = current[i];
                if (removed != null) {
                    removed.release();
                }
                this.segments[i] = null;
            } else {
                Segment segment = current[i];
                if (segment == null) {
                    SegmentProvider segmentProvider = new SegmentProvider((byte) 26);
                    segmentProvider.factory = segmentFactory;
                    // The fence orders the provider's field write ahead of its publication inside
                    // the new segment. The second fence does the same for the segment before it is
                    // stored in the array.
                    VarHandle.storeStoreFence();
                    Segment created = new Segment();
                    created.scope = scope;
                    created.limits = limits;
                    created.provider = segmentProvider;
                    created.hovered = States.of(Boolean.FALSE);
                    created.focused = States.of(Boolean.FALSE);
                    created.pressed = States.of(Boolean.FALSE);
                    created.selected = States.of(Boolean.FALSE);
                    // Integer.MAX_VALUE in both packed 32-bit halves
                    created.minimumSize = 9223372034707292159L;
                    created.offset = 0L;
                    created.maximumSize = 9223372034707292159L;
                    created.version = limits.getVersion();
                    created.sizeState = new SettingsRepository(Objects2.of(0L), StoreTypes.LONG, null, 12);
                    created.weightState = new SettingsRepository(Float.valueOf(1.0f), StoreTypes.FLOAT, null, 12);
                    created.offsetState = States.of(Objects2.of(0L));
                    VarHandle.storeStoreFence();
                    this.segments[i] = created;
                    segment = created;
                }
                // Reused and newly created segments alike take the spec's current weight and size
                // bounds on every pass.
                segment.spanWeight = segmentSpec.weight;
                segment.spanMin = segmentSpec.minSize;
                segment.spanMax = segmentSpec.maxSize;
            }
        }
    }
}
