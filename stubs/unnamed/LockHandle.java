// Stand-in for a part of kotlinx.coroutines Mutex (its unlock) under the name LockHandle (a MultiActionRunner kind); no Compose counterpart runs here.
package unnamed;

public interface LockHandle {
    void unlock();
}
