// Stand-in for material3's SnackbarVisuals under the name RequestSpec: the message, its action label and duration.
package unnamed

/** A message to show. */
class RequestSpec {
    @JvmField var command: String? = null
    @JvmField var detail: String? = null
    @JvmField var duration: RequestDuration? = null
}
