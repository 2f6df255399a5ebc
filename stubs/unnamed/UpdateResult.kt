// Stand-in for Compose's AnimationResult under the name UpdateResult: why the animation ended.
package unnamed

class UpdateResult(@JvmField val reason: UpdateReason)
