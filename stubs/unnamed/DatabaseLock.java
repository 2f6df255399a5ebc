// Stand-in for the lock object that guards building the Room database once.
package unnamed;

public final class DatabaseLock {
}
