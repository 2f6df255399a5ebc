// Stand-in for the collector that CoroutineTask's last kind wraps in a SinkAdapter.
package unnamed

interface StateSink
