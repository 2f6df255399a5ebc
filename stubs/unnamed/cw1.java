// Stand-in for kotlinx.coroutines.NotCompleted (short name cw1): the state of a continuation that
// has not completed yet (see qu.u()).
package unnamed;

/** Marks a state that has not completed. */
public interface cw1 {
}
