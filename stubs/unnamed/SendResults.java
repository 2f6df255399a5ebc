// Stand-in for kotlinx.coroutines.channels.ChannelResult's boxing: the result as it is.
package unnamed;

/** ChannelResult helpers. */
public final class SendResults {
    private SendResults() {
    }

    public static Object unwrap(Object result) {
        return result;
    }
}
