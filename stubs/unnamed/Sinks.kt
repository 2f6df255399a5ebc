// Stand-in for the sink that Accumulator's default kind forwards values to (unidentified; nothing sets it).
package unnamed

object Sinks {
    @JvmField var main: ValueSink? = null
}
