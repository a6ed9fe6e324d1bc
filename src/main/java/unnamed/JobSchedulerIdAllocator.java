/*
 * Hands out a job scheduler id as a Callable. It reads the value stored under the
 * next_job_scheduler_id key, writes back its successor and returns the value read. When that value
 * falls outside 0 to maxId, the sequence restarts.
 */
package unnamed;

public final class JobSchedulerIdAllocator implements java.util.concurrent.Callable {

    public final androidx.work.impl.utils.IdGenerator idGenerator;

    public final int maxId;

    public JobSchedulerIdAllocator(androidx.work.impl.utils.IdGenerator idGenerator, int i) {
        this.idGenerator = idGenerator;
        this.maxId = i;
    }

    @Override
    public final java.lang.Object call() {
        androidx.work.impl.WorkDatabase workDatabase = this.idGenerator.a;
        java.lang.Long storedId = workDatabase.q().b("next_job_scheduler_id");
        // A missing stored value counts as 0, and the long is narrowed to int.
        int intValue = storedId != null ? (int) storedId.longValue() : 0;
        // Wrapping at Integer.MAX_VALUE keeps the successor from overflowing to a negative number.
        int i = intValue == Integer.MAX_VALUE ? 0 : intValue + 1;
        workDatabase.q().a(new androidx.work.impl.model.Preference("next_job_scheduler_id", (long) i));
        // An id outside [0, maxId] restarts the sequence: 0 is handed out and 1 is stored as next
        if (intValue < 0 || intValue > this.maxId) {
            // For example, with maxId 10 and a stored 11, 12 is written first, then replaced here
            // by 1, and 0 is returned.
            workDatabase.q().a(new androidx.work.impl.model.Preference("next_job_scheduler_id", (long) 1));
            intValue = 0;
        }
        return java.lang.Integer.valueOf(intValue);
    }
}
