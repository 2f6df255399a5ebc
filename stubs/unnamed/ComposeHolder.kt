// Stand-in for a Compose node that fades its alpha by press and focus (an indication node): the
// pressed and focused flags, the alpha animatable and its animation spec.
package unnamed

/** The state that SuspendBlock kind 3 fades: alpha goes to 1 when idle, to 0 when pressed or focused. */
class ComposeHolder(val alpha: SettingsRepository, val spec: Any?) {
    var pressed = false
    var focused = false
}
