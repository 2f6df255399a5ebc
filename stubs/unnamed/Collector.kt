// Stand-in for the collector that a ChannelSource drains into (CoroutineTask kind 9).
package unnamed

interface Collector
