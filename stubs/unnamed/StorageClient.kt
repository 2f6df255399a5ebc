// Stand-in for DataStore's StorageConnection as its store reads through it, under the name StorageClient:
// execute is readScope.
package unnamed

/** Runs a block in a read scope of the store's file. */
interface StorageClient {
    suspend fun execute(block: suspend (Any?, Any?) -> Any?): Any?
}
