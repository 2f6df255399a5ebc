// Stand-in for Compose's ColorSpaces.Unspecified: the id of the unspecified color space.
package unnamed

object ColorStops {
    /** The color-space id that marks a color as unspecified. */
    const val unspecified = 16
}
