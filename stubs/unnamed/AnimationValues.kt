// Stand-ins for the values that ObjectFactory's Compose kinds make: mutableLongStateOf (LongValue),
// the vector converters of IntOffset, Color in a colour space and TransformOrigin (StoreFactory,
// ConverterSource, ConverterLambda, ValueSpace/ValueSpaces, PointStores), Dp (DpFactory.of) and two
// unidentified values (ResultSequence, ResultStore). The stand-in Animatable (SettingsRepository)
// uses no converter, so a converter here is a plain marker that names what it converts.
package unnamed

/** A mutable long state; a change recomposes as e22 does. */
class LongValue(initial: Long) {
    var value: Long = initial
        set(new) {
            if (field != new) {
                field = new
                ContentSetter.stateChanged()
            }
        }
}

/** A colour space (ColorSpace). */
class ValueSpace(@JvmField val name: String)

object ValueSpaces {
    @JvmField val DEFAULT = ValueSpace("sRGB")
}

/** Color.VectorConverter's source. */
class ConverterSource private constructor() {
    companion object {
        @JvmField val DEFAULT = ConverterSource()
    }
}

/** The lambda that picks a converter for a colour space (kind 3). */
class ConverterLambda(@JvmField val kind: Byte) {
    @JvmField var space: ValueSpace? = null
}

/** A vector converter: what it converts. */
open class Converter(@JvmField val of: Any?)

object StoreFactory {
    @JvmField val OBJECT_STORE = Converter("IntOffset")

    @JvmStatic
    fun create(source: ConverterSource, lambda: ConverterLambda): Converter = Converter(lambda.space)
}

object PointStores {
    @JvmField val STORE = Converter("TransformOrigin")
}

class ResultSequence

class ResultStore
