/*
 * For kind 0 it starts the repository's refresh task. Any other kind executes the current sync
 * client with a ScopeCloser and returns that call's result.
 */
package unnamed

class SyncStatusWorker(
    private val repository: SubscriptionRepository,
    private val kind: Byte,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return when (kind.toInt()) {
            0 -> {
                repository.refreshTask().start()
            }
            else -> {
                val client = repository.syncClient.value
                client.execute(ScopeCloser())
            }
        }
    }
}
