// Stand-in for androidx.compose.foundation.MutatorMutex: the tree's PriorityMutex under the real name.
package androidx.compose.foundation

typealias MutatorMutex = unnamed.PriorityMutex
