// Stand-in for androidx.compose.foundation.interaction.Interaction under the name Marker.
package unnamed

interface Marker
