/*
 * Records one gesture sample: uptime, position, scale factor and pan offset, plus a mutable
 * consumedTime. The five-argument constructor delegates to the four-argument one, which sets
 * consumedTime to 0, and then overwrites it.
 */
package unnamed;

public final class HistoricalChange {
    public final long uptimeMillis;
    public long consumedTime;
    public final long position;
    public final float scaleFactor;
    public final long panOffset;

    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long consumedTime) {
        // The delegate takes scaleFactor first, so the arguments are reordered here rather than
        // passed straight through.
        this(scaleFactor, uptimeMillis, position, panOffset);
        this.consumedTime = consumedTime;
    }

    public HistoricalChange(float scaleFactor, long uptimeMillis, long position, long panOffset) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.consumedTime = 0L;
    }

    @Override
    public String toString() {
        // position and panOffset are printed through Boxes.formatOffset rather than as raw longs.
        String tts = Boxes.formatOffset(this.position);
        String f = Boxes.formatOffset(this.panOffset);
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + tts + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + f + ")";
    }
}
