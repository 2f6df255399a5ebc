// Stand-in for the holder of a Compose Animatable under the name RequestHolder: the animatable (SettingsRepository).
package unnamed

/** Holds the animatable that ErrorSnippetBuilder kind 2 animates. */
class RequestHolder(@JvmField val repository: SettingsRepository)
