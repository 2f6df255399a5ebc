package sh.hnet.news.refresh

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import sh.hnet.news.NewsApplication
import unnamed.RefreshResult
import unnamed.TaskHandle

/**
 * The scheduled refresh: JobScheduler starts it (job id 2) under the refresh settings' interval,
 * network and charging constraints, and each start runs a refresh in the application's scope.
 */
class RefreshJobService : JobService() {
    /** The coroutine that runs each started job, by job id; removed when the job finishes. */
    @JvmField
    val startedJobs = ConcurrentHashMap<Int, Job>()

    /** The refresh that each started job waits for, by job id. */
    @JvmField
    val refreshJobs = ConcurrentHashMap<Int, Job>()

    override fun onStartJob(params: JobParameters): Boolean {
        val app = application as NewsApplication
        startedJobs[params.jobId] = app.appScope.launch { runRefreshJob(app, params) }
        return true
    }

    /**
     * The steps of SuspendStateMachine's runRefreshJob, which is not in the build yet: starts a
     * refresh, waiting for a running one first, and hands over to the application when an activity
     * is started (the application then owns the refresh, so the job is not rescheduled).
     */
    private suspend fun runRefreshJob(app: NewsApplication, params: JobParameters) {
        var job = app.getSyncManager().startSync(null, true)
        while (job == null) {
            val activeJob = app.getSyncManager().getActiveJob()
            if (activeJob != null) activeJob.join() else yield()
            if (app.activeCount.get() > 0) {
                app.runDeferredWork()
                startedJobs.remove(params.jobId)
                refreshJobs.remove(params.jobId)
                jobFinished(params, false)
                return
            }
            job = app.getSyncManager().startSync(null, true)
        }
        refreshJobs[params.jobId] = job
        val handle = TaskHandle.of(job)
        app.syncJob = handle
        // Requests that came in after the launch still hand over, and this job is cancelled.
        if (app.activeCount.get() > 0) {
            app.runDeferredWork()
            job.cancel(null)
        }
        job.join()
        // Cleared only if no other job has taken its place meanwhile.
        if (app.syncJob === handle) app.syncJob = null
        startedJobs.remove(params.jobId)
        refreshJobs.remove(params.jobId)
        jobFinished(params, false)
    }

    /** The system stopped the job (its constraints no longer hold): the refresh stops, and the job is retried. */
    override fun onStopJob(params: JobParameters): Boolean {
        startedJobs.remove(params.jobId)?.cancel()
        refreshJobs.remove(params.jobId)?.cancel()
        return true
    }

    /** Scheduling of the refresh job from the refresh settings. */
    companion object RefreshScheduling {
        /** The refresh job's id. */
        private const val JOB_ID = 2

        /** This scheduling object, as the service's callers name it. */
        @JvmStatic
        val scheduling: RefreshScheduling
            get() = this

        /**
         * Schedules the refresh job every [RefreshResult.interval] hours, on any network or on
         * unmetered ones only, and only while charging when asked; an interval of 0 cancels it.
         */
        @JvmStatic
        fun schedule(context: Context, settings: RefreshResult?) {
            val scheduler = context.getSystemService(JobScheduler::class.java)!!
            if (settings!!.interval == 0) {
                scheduler.cancel(JOB_ID)
                return
            }
            scheduler.schedule(
                JobInfo.Builder(JOB_ID, ComponentName(context, RefreshJobService::class.java))
                    .setRequiredNetworkType(if (!settings.networkOnly) JobInfo.NETWORK_TYPE_ANY else JobInfo.NETWORK_TYPE_UNMETERED)
                    .setRequiresCharging(settings.refreshOnManualSync)
                    .setPeriodic(settings.interval * 3600000L)
                    .build()
            )
        }
    }
}
