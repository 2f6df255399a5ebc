// Stand-in for androidx.room.RoomDatabase.assertNotMainThread.
package unnamed;

import android.os.Looper;

import sh.hnet.news.data.NewsDatabase;

/**
 * Refuses main-thread database work even where Room's allowMainThreadQueries would permit it.
 */
public final class ThreadUtil {
    private ThreadUtil() {
    }

    /** Refuses database work on the main thread. */
    public static void assertAllowed(NewsDatabase database) {
        Looper main = Looper.getMainLooper();
        if (main != null && main.getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }
}
