// Stand-in for Compose's AnimationEndReason under the name UpdateReason.
package unnamed

enum class UpdateReason { BoundReached, Finished }
