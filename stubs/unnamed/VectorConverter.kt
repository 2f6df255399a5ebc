// Stand-in for Compose's VectorConverters (Float's as Converters.FLOAT, in SyncCalls.kt; Long's as StoreTypes.LONG): a Converter under the name VectorConverter.
package unnamed

/** A vector converter as ActionHandler kind 20 names its type. */
class VectorConverter(of: Any?) : Converter(of)
