/*
 * Callable over a WorkManager WorkerWrapper that runs one of two checks picked by index. Index 0
 * reads the wrapper's spec and returns TRUE when nothing should run now, either because the state
 * is not ENQUEUED or because the clock is still before the spec's a(). Otherwise it returns FALSE.
 * Any other index reads the stored state through the DAO and, only when it is ENQUEUED, writes
 * RUNNING plus two further updates before returning true.
 */
package unnamed;

import androidx.work.Logger;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.WorkerWrapperKt;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import java.util.concurrent.Callable;

public final class WorkerStateCallable implements Callable {
    public final int index;
    public final WorkerWrapper wrapper;

    public WorkerStateCallable(WorkerWrapper workerWrapper, int index) {
        this.index = index;
        this.wrapper = workerWrapper;
    }

    @Override
    public final Object call() {
        switch (this.index) {
            case 0:
                WorkerWrapper workerWrapper = this.wrapper;
                WorkSpec workSpec = workerWrapper.a;
                WorkInfo.State state = workSpec.b;
                String workName = workSpec.c;
                WorkInfo.State enqueued = WorkInfo.State.ENQUEUED;
                // Any non-ENQUEUED state, such as RUNNING or SUCCEEDED, ends here with TRUE and a
                // log line, before the timing test is reached.
                if (state != enqueued) {
                    String tag = WorkerWrapperKt.a;
                    Logger.e().a(tag, workName + " is not in ENQUEUED state. Nothing more to do");
                    return Boolean.TRUE;
                }
                // The state is already known to be ENQUEUED here, so the second operand reduces to
                // k being above zero. With d() false and k at 0, the result is FALSE without
                // reading the clock.
                if (workSpec.d() || (workSpec.b == enqueued && workSpec.k > 0)) {
                    workerWrapper.g.getClass();
                    // Example: if a() lies 5000 ms after the current time, this returns TRUE; once
                    // the time reaches a(), control falls through to FALSE.
                    if (System.currentTimeMillis() < workSpec.a()) {
                        Logger.e().a(WorkerWrapperKt.a, "Delaying execution for " + workName + " because it is being executed before schedule.");
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            default:
                WorkerWrapper targetWrapper = this.wrapper;
                WorkSpecDao workSpecDao = targetWrapper.j;
                String workSpecId = targetWrapper.c;
                // Reads the state from the DAO instead of the wrapper's cached spec, so a change
                // made elsewhere since the spec was loaded is seen.
                WorkInfo.State currentState = workSpecDao.j(workSpecId);
                boolean started;
                // Only ENQUEUED leads to the three writes; any other state, including a null
                // lookup, leaves storage untouched and yields false.
                if (currentState == WorkInfo.State.ENQUEUED) {
                    workSpecDao.v(WorkInfo.State.RUNNING, workSpecId);
                    workSpecDao.E(workSpecId);
                    workSpecDao.z(-256, workSpecId);
                    started = true;
                } else {
                    started = false;
                }
                return started;
        }
    }
}
