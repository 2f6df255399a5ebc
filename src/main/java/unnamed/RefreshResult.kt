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
)
