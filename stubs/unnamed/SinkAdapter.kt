// Stand-in for the FlowCollector lambda that CoroutineTask's last kind hands a StateStream.
package unnamed

class SinkAdapter(@JvmField val kind: Int) : StreamSink {
    @JvmField var target: StateSink? = null
}
