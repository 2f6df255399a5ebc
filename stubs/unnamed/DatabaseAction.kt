// Stand-in for the suspend block that androidx.room's performInTransactionSuspending runs, under the name DatabaseAction.
package unnamed

typealias DatabaseAction = suspend () -> Any?
