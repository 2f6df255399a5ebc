// Stand-in for Compose's FocusInteraction.Unfocus under the name Wrapper: ends the focus Placeholder.
package unnamed

class Wrapper(@JvmField val focus: Placeholder) : Marker
