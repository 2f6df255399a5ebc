package unnamed

import android.graphics.BitmapFactory

/** A row's icon from the drawable resource [icon] (kinds 2 and 3). */
class RowIcon(private val kind: Byte) : (Any?, Any?) -> Any? {
    @JvmField var icon = 0

    override fun invoke(first: Any?, second: Any?): Any {
        val composer = first as yv0
        val resources = (composer.j(h7.b) as android.content.Context).resources
        Images.image(BitmapFactory.decodeResource(resources, icon), null, composer)
        return Unit
    }
}
