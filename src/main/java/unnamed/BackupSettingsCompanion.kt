/*
 * Serializes BackupSettings as eighteen nullable elements, none of them required (mask 0). Every
 * default is null, so writing emits only the settings that hold a value, unless the format writes
 * defaults. Reading leaves every setting absent from the text as null, so a partial settings
 * object still decodes.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/** BackupSettings.Companion: gives its serializer. */
class BackupSettingsCompanion {
    fun serializer(): KSerializer<BackupSettings> = BackupSettingsSerializer
}

/** Writes and reads the 18 settings of a backup, each optional and null when left out. */
object BackupSettingsSerializer : BackupSerializer<BackupSettings>(
    "unnamed.BackupSettings",
    arrayOf(
        "source", "sourceFolder", "sourceFeed", "unreadOnly", "savedOnly", "oldestFirst", "ownFeedOrder", "look",
        "previewLines", "textSize", "serif", "markReadOnScroll", "keepDays", "iconBadge", "refreshIntervalHours",
        "refreshUnmeteredOnly", "refreshChargingOnly", "refreshOnOpen",
    ),
    arrayOf(
        String.serializer().nullable, String.serializer().nullable, String.serializer().nullable,
        Boolean.serializer().nullable, Boolean.serializer().nullable, Boolean.serializer().nullable,
        Boolean.serializer().nullable, String.serializer().nullable, Int.serializer().nullable,
        Int.serializer().nullable, Boolean.serializer().nullable, Boolean.serializer().nullable,
        Int.serializer().nullable, Boolean.serializer().nullable, Int.serializer().nullable,
        Boolean.serializer().nullable, Boolean.serializer().nullable, Boolean.serializer().nullable,
    ),
    0,
) {
    /**
     * The order here must match the names array and the positions create reads. If two entries
     * were swapped, for example previewLines and textSize, each value would be written under the
     * other's name.
     */
    override fun values(value: BackupSettings): Array<Any?> = with(value) {
        arrayOf(
            source, sourceFolder, sourceFeed, unreadOnly, savedOnly, oldestFirst, ownFeedOrder, look, previewLines,
            textSize, serif, markReadOnScroll, keepDays, iconBadge, refreshIntervalHours, refreshUnmeteredOnly,
            refreshChargingOnly, refreshOnOpen,
        )
    }

    /**
     * The length must equal the eighteen names, because deserialize fills this array by element
     * index. A backup holding only "serif": true gives null everywhere except slot 10.
     */
    override fun defaults(): Array<Any?> = arrayOfNulls(18)

    /**
     * Builds BackupSettings by constructor position: slot i goes to the constructor's i-th
     * parameter, in names order.
     */
    override fun create(values: Array<Any?>) = BackupSettings(
        values[0] as String?, values[1] as String?, values[2] as String?, values[3] as Boolean?,
        values[4] as Boolean?, values[5] as Boolean?, values[6] as Boolean?, values[7] as String?,
        values[8] as Int?, values[9] as Int?, values[10] as Boolean?, values[11] as Boolean?, values[12] as Int?,
        values[13] as Boolean?, values[14] as Int?, values[15] as Boolean?, values[16] as Boolean?,
        values[17] as Boolean?,
    )
}
