// Stand-in for the close of combine's channel once every source has finished.
package unnamed

object BatchSignals {
    @JvmStatic
    fun complete(tracker: Mailbox) {
        tracker.channel.close()
    }
}
