// Stand-in for the record that a session's state is held, published in Session.State.current.
package unnamed

import java.util.concurrent.Semaphore

class LockedState(@JvmField val state: Session.State, @JvmField val lock: Semaphore)
