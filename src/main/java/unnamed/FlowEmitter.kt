/*
 * Runs upstream with a collector block chosen by id. Id 0 tags the collection with a fresh
 * identity token and ends it quietly only on an abort carrying that same token. Any other id wraps
 * the collector in StepHolder with 4.
 */
package unnamed

import unnamed.FlowAbortException as AbortException

internal class FlowEmitter(
  val id: Byte
) : FlowJob {
  lateinit var upstream: SuspendWrapper

  override suspend fun collect(collector: DataStoreSource) {
    when (id.toInt()) {
      0 -> {
        val token = Any()
        val counter = SyncCounter()
        try {
          val collectorBlock = kotlinx.coroutines.flow.b(
            counter,
            true,
            collector,
            token
          )
          upstream.perform(collectorBlock)
        } catch (e: AbortException) {
          // Only an abort raised for this collection ends it quietly
          if (e.token === token) Unit
          else throw e
        }
      }
      else -> {
        val activated = StepHolder(
          4,
          collector
        )
        upstream.perform(activated)
      }
    }
  }
}
