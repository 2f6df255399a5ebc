package unnamed

/** A chosen list look, by its TextStyle name. */
class ChoiceValue(@JvmField val name: String)
