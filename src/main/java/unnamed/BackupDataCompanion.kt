/*
 * Serializes BackupData through BackupSerializer with nine elements and required mask 0, so every
 * element may be missing when read and then keeps the value a fresh BackupData holds. The
 * companion hands this serializer out wrapped by u91.of.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/** BackupData.Companion: gives its serializer, under the short name that BackupParser takes. */
class BackupDataCompanion {
    fun serializer(): u91 = u91.of(BackupDataSerializer)
}

/** Writes and reads a backup document. */
object BackupDataSerializer : BackupSerializer<BackupData>(
    "unnamed.BackupData",
    arrayOf("format", "formatVersion", "appVersion", "dataVersion", "createdAt", "settings", "folders", "feeds", "articles"),
    arrayOf(
        String.serializer().nullable, Int.serializer(), String.serializer().nullable, Long.serializer(),
        String.serializer().nullable, BackupSettingsSerializer.nullable, ListSerializer(BackupFolderSerializer).nullable,
        ListSerializer(BackupFeedSerializer).nullable, ListSerializer(BackupArticleSerializer).nullable,
    ),
    0,
) {
    override fun values(value: BackupData): Array<Any?> = with(value) {
        arrayOf(format, formatVersion, appVersion, dataVersion, createdAt, settings, folders, feeds, articles)
    }

    /**
     * Defaults come from a fresh BackupData. So formatVersion 0 or dataVersion 0 is left out when
     * written, unless the format writes defaults, and reads back as 0 when missing.
     */
    override fun defaults(): Array<Any?> = values(BackupData())

    @Suppress("UNCHECKED_CAST")
    override fun create(values: Array<Any?>) = BackupData().apply {
        // Each slot holds either a decoded element or its default. formatVersion and dataVersion
        // use non-null serializers with boxed zero defaults, so the Int and Long casts hold.
        format = values[0] as String?
        formatVersion = values[1] as Int
        appVersion = values[2] as String?
        dataVersion = values[3] as Long
        createdAt = values[4] as String?
        settings = values[5] as BackupSettings?
        folders = values[6] as List<BackupFolder>?
        feeds = values[7] as List<BackupFeed>?
        articles = values[8] as List<BackupArticle>?
    }
}
