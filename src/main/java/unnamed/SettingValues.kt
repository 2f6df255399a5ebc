package unnamed

/** The values a setting may take; a stored value outside its list reads as the setting's default. */
object SettingValues {
    /** Refresh intervals in hours; 0 turns scheduled refresh off. */
    @JvmField
    val refreshIntervals: List<Int> = listOf(0, 1, 3, 6, 12, 24)

    /** Days that articles are kept. */
    @JvmField
    val pageSizes: List<Int> = listOf(7, 14, 30, 90, 365)

    /** Reader text sizes in percent. */
    @JvmField
    val imageQualities: List<Int> = listOf(80, 90, 100, 115, 130, 150)
}
