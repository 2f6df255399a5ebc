// Stand-in for the receiver that DatabaseOpener kind 2 runs its scoped block for; finish ends it
// (ScopeCloser kind 0).
package unnamed

interface ScopeOwner {
    fun finish()
}
