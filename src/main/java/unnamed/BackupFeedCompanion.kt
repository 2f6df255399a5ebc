/*
 * Serializes BackupFeed through BackupSerializer. The mask 0b11 sets bits 0 and 1, which makes url
 * and title required: reading a feed without either throws MissingFieldException naming it, and
 * writing always emits both. The other twelve elements fall back to a fresh BackupFeed's values,
 * and the companion returns the serializer object itself.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/** BackupFeed.Companion: gives its serializer. */
class BackupFeedCompanion {
    fun serializer(): KSerializer<BackupFeed> = BackupFeedSerializer
}

/** Writes and reads a feed of a backup: url and title are required, the rest may be left out. */
object BackupFeedSerializer : BackupSerializer<BackupFeed>(
    "unnamed.BackupFeed",
    arrayOf(
        "url", "title", "siteUrl", "folder", "position", "fullPage", "contentChosen", "storeImages",
        "backgroundRefresh", "ownLook", "look", "previewLines", "keepDays", "language",
    ),
    arrayOf(
        String.serializer(), String.serializer(), String.serializer().nullable, String.serializer().nullable,
        Int.serializer(), Boolean.serializer(), Boolean.serializer(), Boolean.serializer(), Boolean.serializer(),
        Boolean.serializer(), String.serializer().nullable, Int.serializer(), Int.serializer().nullable,
        String.serializer().nullable,
    ),
    0b11,
) {
    override fun values(value: BackupFeed): Array<Any?> = with(value) {
        arrayOf(
            url, title, siteUrl, folder, position, fullPage, contentChosen, storeImages, backgroundRefresh, ownLook,
            look, previewLines, keepDays, language,
        )
    }

    /**
     * A value equal to a fresh BackupFeed's is skipped when written unless the format asks for
     * defaults. For example, an unchanged position is left out, and a missing one reads back as
     * that same default.
     */
    override fun defaults(): Array<Any?> = values(BackupFeed())

    override fun create(values: Array<Any?>) = BackupFeed().apply {
        // deserialize has already checked the required bits before create runs, and url and title
        // use non-null serializers, so these String casts hold.
        url = values[0] as String
        title = values[1] as String
        siteUrl = values[2] as String?
        folder = values[3] as String?
        position = values[4] as Int
        fullPage = values[5] as Boolean
        contentChosen = values[6] as Boolean
        storeImages = values[7] as Boolean
        backgroundRefresh = values[8] as Boolean
        ownLook = values[9] as Boolean
        look = values[10] as String?
        previewLines = values[11] as Int
        // keepDays is nullable, so an explicit null in the text reads as null, while a missing
        // keepDays keeps the default.
        keepDays = values[12] as Int?
        language = values[13] as String?
    }
}
