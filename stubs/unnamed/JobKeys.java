// Stand-in for kotlinx.coroutines.Job.Key under the name JobKeys: the real key.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class JobKeys {
    /** The key of a context's Job. */
    public static final CoroutineContext.Key<Job> JOB = Job.Key;

    private JobKeys() {
    }
}
