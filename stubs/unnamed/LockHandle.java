// Stand-in for a part of kotlinx.coroutines Mutex (its unlock) under the name LockHandle (a MultiActionRunner kind): the members that kind uses.
package unnamed;

public interface LockHandle {
    void unlock();
}
