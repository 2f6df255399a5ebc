// Stand-ins for the lazy layout's per-item animation parts that LayoutUpdater keeps (nothing builds a
// LayoutUpdater; nothing is laid out or animated): an item's Segment with its states, the factory and
// provider it is made from, the span an item's data gives (SegmentSpec), the item (LayoutItem), the
// constraints (LayoutLimits), the style, the converters of its animatables (StoreTypes: Long and Float)
// and the boxing of a packed value (Objects2).
package unnamed;

public final class Segment {
    public boolean dirty;
    public TaskScope scope;
    public LayoutLimits limits;
    public SegmentProvider provider;
    public e22 hovered;
    public e22 focused;
    public e22 pressed;
    public e22 selected;
    public long minimumSize;
    public long offset;
    public long maximumSize;
    public int version;
    public SettingsRepository sizeState;
    public SettingsRepository weightState;
    public e22 offsetState;
    public float spanWeight;
    public int spanMin;
    public int spanMax;

    /** Stops the segment's animations: none run here. */
    public void release() {
    }
}

interface SegmentFactory {
}

final class SegmentProvider {
    final byte kind;
    SegmentFactory factory;

    SegmentProvider(byte kind) {
        this.kind = kind;
    }
}

final class SegmentSpec {
    float weight;
    int minSize;
    int maxSize;
}

interface LayoutItem {
    Object getData();
}

interface LayoutLimits {
    int getVersion();
}

final class Style {
    final Object value;

    private Style(Object value) {
        this.value = value;
    }

    static Style create(Object value) {
        return new Style(value);
    }
}

final class StoreTypes {
    static final VectorConverter LONG = new VectorConverter("Long");
    static final VectorConverter FLOAT = Converters.FLOAT;

    private StoreTypes() {
    }
}

final class Objects2 {
    private Objects2() {
    }

    static Object of(long packed) {
        return packed;
    }
}
