/*
 * Returns the given job scheduler narrowed to the namespace used by WorkManager's system job
 * scheduler.
 */
package unnamed;

import android.app.job.JobScheduler;

public abstract class JobSchedulerHelper {

    public static JobScheduler withWorkNamespace(JobScheduler jobScheduler) {
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }
}
