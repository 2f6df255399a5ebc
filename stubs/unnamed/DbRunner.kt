// Stand-in for androidx.room.util.DBUtil.performSuspending under the name DbRunner: DatabaseCalls.
package unnamed

typealias DbRunner = DatabaseCalls
