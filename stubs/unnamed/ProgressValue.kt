// Stand-in for Compose's MutableFloatState (the seek progress).
package unnamed

class ProgressValue {
    @JvmField var floatValue: Float = 0f
}
