// Stand-in for Compose's Float.VectorConverter (Converters.FLOAT, in SyncCalls.kt): a Converter under the name VectorConverter.
package unnamed

/** A vector converter as ActionHandler kind 20 names its type. */
class VectorConverter(of: Any?) : Converter(of)
