// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (short name ox0). No device to buzz.
package unnamed;

/** Haptic feedback (inert). */
public class ox0 {
}
