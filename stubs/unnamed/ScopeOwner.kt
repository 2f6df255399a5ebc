// Stand-in for the receiver that DatabaseOpener kind 2 runs its scoped block for.
package unnamed

interface ScopeOwner
