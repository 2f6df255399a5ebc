// Stand-in for Compose's ClipEntry: the clipboard's ClipData.
package unnamed

import android.content.ClipData

class TextWrapper(val clipData: ClipData)
