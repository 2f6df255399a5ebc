// Stand-in for kotlinx.coroutines.flow.SharingCommand (short name qu2).
package unnamed;

public enum qu2 {
    START, STOP, STOP_AND_RESET_REPLAY_CACHE
}
