package unnamed

import java.util.Locale

/** An app language the user may choose, by its language tags; the empty tag follows the system. */
class LanguageOption(@JvmField val tag: String) {
    companion object {
        /** The languages the app offers: the system's, then English. */
        @JvmField
        val ALL = listOf(LanguageOption(""), LanguageOption("en"))
    }

    /** The language's own name, or null for the system's. */
    fun displayName(): String? = if (tag.isEmpty()) null else Locale.forLanguageTag(tag).let { it.getDisplayName(it) }
}
