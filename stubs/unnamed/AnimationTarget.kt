// Stand-in for the target of a float animation (Compose animation internals): the value and its spec.
package unnamed

/** Where an animation goes, and how. */
class AnimationTarget(@JvmField val value: Float, @JvmField val spec: Any?)
