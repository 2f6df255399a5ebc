// Stand-in for the lock object that guards building the Room database once, and for androidx.room's
// ExclusiveLock: the per-path mutexes (under LOCK) and the file lock of one opening.
package unnamed;

import java.util.HashMap;

public final class DatabaseLock {
    public static final Object LOCK = new Object();
    public static final HashMap<String, Object> MUTEXES = new HashMap<>();
    public FileLockHandle fileLock;
}
