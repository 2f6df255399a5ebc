// Stand-in for kotlin.coroutines.Continuation under the name Continuation2: the n40 stand-in.
package unnamed

typealias Continuation2 = n40
