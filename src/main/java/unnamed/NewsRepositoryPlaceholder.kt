// Placeholder for NewsRepository.kt, which issue 5 brings into the build: it holds only the icon
// cache that RoomQuery's default kind deletes a feed's icon file from. Delete this file when
// NewsRepository.kt comes in (its `cache` then needs @JvmField for RoomQuery to read it).
package unnamed

import java.io.File

class NewsRepository(@JvmField val cache: Icons) {
    /** Cached feed icons, one <feed id>.png each in [folder]. */
    class Icons(private val folder: File) {
        fun fileFor(id: Long): File = File(folder, "$id.png")
    }
}
