package unnamed

/**
 * The background refresh settings read together: the interval in hours (0 schedules nothing),
 * unmetered network only, charging only, and refresh when the app opens.
 */
data class RefreshResult(
    val interval: Int,
    val networkOnly: Boolean,
    val refreshOnManualSync: Boolean,
    val refreshOnSourceSwitch: Boolean,
) {
    /** Whether a refresh was asked for (the list's pull to refresh reads it); false unless set. */
    @JvmField
    var requested: Boolean = false

    companion object {
        /** copy with defaults: each set bit of mask (1, 2, 4, 8, in field order) keeps that field of result. */
        @JvmStatic
        fun copy(result: RefreshResult, interval: Int, networkOnly: Boolean, charging: Boolean, onOpen: Boolean, mask: Int) =
            RefreshResult(
                if (mask and 1 != 0) result.interval else interval,
                if (mask and 2 != 0) result.networkOnly else networkOnly,
                if (mask and 4 != 0) result.refreshOnManualSync else charging,
                if (mask and 8 != 0) result.refreshOnSourceSwitch else onOpen,
            )
    }
}
