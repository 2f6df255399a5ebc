// Stand-in for Compose's clipboard DecodeHelper: reads packed colors and text units from a parcel.
package unnamed

import android.os.Parcel

/** Reads the values of a span-style record. */
class SpanReader {
    lateinit var parcel: Parcel

    /** A color: 8 bytes, the packed color long. */
    fun readColor(): Long = parcel.readLong()

    /** A text unit: a type byte (1 sp, 2 em, other unspecified) and a float. */
    fun readTextUnit(): Long {
        val type = parcel.readByte().toInt()
        val value = parcel.readFloat()
        return if (type == 1 || type == 2) UnitsHolder.pack(type, value) else UnitsHolder.unspecified()
    }
}
