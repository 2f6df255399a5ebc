// Stand-in for kotlinx.coroutines.flow.SharingStarted's companion: Eagerly and Lazily.
package unnamed

import kotlinx.coroutines.flow.SharingStarted

object StartPolicies {
    @JvmField val eager: SharingStarted = SharingStarted.Eagerly
    @JvmField val onDemand: SharingStarted = SharingStarted.Lazily
}
