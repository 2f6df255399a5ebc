// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (Bitmap.asImageBitmap()): the
// platform bitmap that an Image shows.
package unnamed

import android.graphics.Bitmap

class BitmapImage(@JvmField val bitmap: Bitmap)
