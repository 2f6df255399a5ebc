// Stand-in for kotlinx.coroutines.Job as a mutation's ticket keeps it: the real interface.
package unnamed

typealias ParentJob = kotlinx.coroutines.Job
