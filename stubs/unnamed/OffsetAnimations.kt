// Stand-in for Compose's Animatable<Offset>.animateTo(target) under an invented name: hands to
// SettingsRepository.animateTo (the value becomes the target at once).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object OffsetAnimations {
    suspend fun animateTo(animatable: SettingsRepository, target: Long): Any? =
        suspendCoroutineUninterceptedOrReturn { SettingsRepository.animateTo(animatable, target, null, null, null, it, 14) }
}
