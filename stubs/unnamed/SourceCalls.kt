// Stand-in for collecting a Source into a Sink (SourceCalls.collectSource): the source emits into the sink.
package unnamed

object SourceCalls {
    @JvmStatic
    fun collectSource(source: Source, sink: Sink, frame: BaseFrame): Any? = source.emitTo(sink, frame)
}
