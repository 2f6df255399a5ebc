// Stand-in for kotlinx.coroutines.channels.SendChannel as a node's draws use it.
package unnamed;

/** The sending side of a channel. */
public interface SignalSender {
    /** trySend: the ChannelResult of offering one element. */
    Object trySend(Object element);
}
