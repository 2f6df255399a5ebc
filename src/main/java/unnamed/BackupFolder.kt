package unnamed

import kotlinx.serialization.builtins.serializer

/** A folder of a backup: the folder table's columns without its id. */
class BackupFolder(
    @JvmField val name: String,
    @JvmField val position: Int = 0,
    @JvmField val collapsed: Boolean = false,
)

/** Writes and reads a folder of a backup: the name is required, the rest may be left out. */
object BackupFolderSerializer : BackupSerializer<BackupFolder>(
    "unnamed.BackupFolder",
    arrayOf("name", "position", "collapsed"),
    arrayOf(String.serializer(), Int.serializer(), Boolean.serializer()),
    0b1,
) {
    override fun values(value: BackupFolder): Array<Any?> = arrayOf(value.name, value.position, value.collapsed)

    override fun defaults(): Array<Any?> = arrayOf(null, 0, false)

    override fun create(values: Array<Any?>) = BackupFolder(values[0] as String, values[1] as Int, values[2] as Boolean)
}
