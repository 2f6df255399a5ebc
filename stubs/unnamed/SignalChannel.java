// Stand-in for a kotlinx.coroutines Channel of draw signals: the real Channel under this name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;

/** A channel that a node's draws signal and its loop receives from. */
public final class SignalChannel implements SignalSender {
    public final Channel<Object> channel;

    public SignalChannel(Channel<Object> channel) {
        this.channel = channel;
    }

    /** Channel.receive: the next signal (suspends until one comes). */
    @SuppressWarnings("unchecked")
    public Object receive(Continuation<?> completion) {
        return channel.receive((Continuation<Object>) completion);
    }

    /** Channel.trySend. */
    @Override
    public Object trySend(Object element) {
        return Nodes.trySend(channel, element);
    }
}
