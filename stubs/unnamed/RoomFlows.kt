// Stand-in for androidx.room.coroutines.FlowUtil.createFlow: a query that runs again whenever one
// of its tables changes.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import sh.hnet.news.data.NewsDatabase

object RoomFlows {
    /** Emits the result of [block] (a query on the connection) now and after each change of [tables]. */
    @JvmStatic
    fun createFlow(database: NewsDatabase, tables: Array<String>, block: Any?): Flow<Any?> {
        val tracker = database.invalidationTracker.triggerTracker
        val ids = tables.map { tracker.tableIdLookup[it.lowercase()] as Int }
        return tracker.tableVersions.versions
            .map { versions -> ids.map { (versions as IntArray)[it] } }
            .distinctUntilChanged()
            .map { DatabaseQueries.execute(block, database, true, false) }
    }
}
