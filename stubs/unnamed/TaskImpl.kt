// Stand-in for kotlinx.coroutines.JobSupport under the name TaskImpl: a Task.
package unnamed

typealias TaskImpl = Task
