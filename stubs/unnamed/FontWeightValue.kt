// Stand-in for Compose's FontWeight: the weight, 1 to 1000.
package unnamed

data class FontWeightValue(val weight: Int)
