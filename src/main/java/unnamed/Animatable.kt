package unnamed

/** What floatOffsetAnimator moves: an image's offset, animated as a packed (x, y) pair. */
class Animatable(@JvmField val offsetAnimatable: SettingsRepository)
