// Stand-in for Compose's Animatable under the name SettingsRepository: holds the value;
// animateTo sets the target at once (no animation of its own).
package unnamed

import kotlin.coroutines.Continuation

/** An animatable value, made from (initial value, converter, visibility threshold, defaults mask). */
open class SettingsRepository(var value: Any?, converter: Any?, visibilityThreshold: Any?, mask: Int) {
    companion object {
        /** animateTo with defaults: the value becomes the target; returns Unit as a finished call does. */
        @JvmStatic
        fun animateTo(
            animatable: SettingsRepository, target: Any?, spec: Any?, initialVelocity: Any?, block: Any?,
            completion: Continuation<Any?>, mask: Int,
        ): Any? {
            animatable.value = target
            return Unit
        }
    }
}
