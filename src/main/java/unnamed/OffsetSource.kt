package unnamed

class OffsetSource : SourceBase {
    lateinit var reader: Dispatcher
    var enabled = false

    override fun onPostScroll(offset: Boxes, limit: Boxes, flags: Int): Boxes {
        if (enabled) {
            val d = reader
            // Returns 0 when disabled or when the state is busy.
            if (!d.state.isScrolling()) return d.toOffset(d.applyDirection(d.state.dispatch(d.applyDirection(d.toScalar(limit)))))
        }
        return Boxes.Zero
    }

    // Returns the part of count left over after the reader's own animation consumed some of it
    override suspend fun onPostFling(offset: OffsetResult, count: OffsetResult): OffsetResult {
        if (!enabled) return OffsetResult(0L)
        val d = reader
        val bodyBytesSkipped = if (!d.animating) {
            d.animate(count)
        } else {
            OffsetResult(0L)
        }
        // Example: count 10 with animate consuming 4 returns 6. While already animating, the whole
        // count is returned.
        return count - bodyBytesSkipped
    }
}
