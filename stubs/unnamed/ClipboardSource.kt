// Stand-in for Compose's platform Clipboard: reaches the framework ClipboardManager through its owner.
package unnamed

import android.content.ClipboardManager
import android.content.Context

/** The clipboard of an owner (a view's context). */
class ClipboardSource(val owner: Owner) {
    /** The context whose clipboard service is used. */
    class Owner(private val context: Context) {
        fun clipboardManager(): ClipboardManager = context.getSystemService(ClipboardManager::class.java)!!
    }
}
