/*
 * WorkManager execution listener: whenever its callback c fires for a work id, it posts a task
 * carrying the schedulers, configuration and database to the executor instead of running it on the
 * calling thread.
 */
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.utils.taskexecutor.SerialExecutor;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkExecutionListener
implements ExecutionListener {
    public final Executor executor;
    public final List schedulers;
    public final Configuration configuration;
    public final WorkDatabase workDatabase;

    /**
     * Takes a SerialExecutor but stores it as a plain Executor, and execute() is the only method
     * called on it.
     */
    public WorkExecutionListener(SerialExecutor serialExecutor, List list, Configuration configuration, WorkDatabase workDatabase) {
        this.executor = serialExecutor;
        this.schedulers = list;
        this.configuration = configuration;
        this.workDatabase = workDatabase;
    }

    @Override
    public final void c(WorkGenerationalId workGenerationalId, boolean bl) {
        String string = Schedulers.a;
        this.executor.execute(new RunnableTask(3, this.schedulers, workGenerationalId, this.configuration, this.workDatabase));
    }
}
