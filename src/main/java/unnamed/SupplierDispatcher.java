/*
 * Wraps four zero-argument jobs behind one Function0 selected by kind. The jobs are: building a
 * view controller for a Fragment, getting an action source from a web-view repository, enqueuing a
 * WorkManager continuation, and, for any other kind, a job-scheduling reset for a WorkManager
 * instance. That last job cancels platform JobScheduler work, hands each found job id to
 * SystemJobScheduler, makes a DAO call and then calls Schedulers.b. The single captured object in
 * receiver is cast to whatever type the chosen case needs. The last two cases return Unit.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.fragment.app.Fragment;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.systemjob.JobSchedulerExtKt;
import androidx.work.impl.background.systemjob.SystemJobScheduler;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.EnqueueRunnable;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.galnelio.core_ui.action.webview.WebViewOutput;
import ru.galnelio.corepresentation.ViewControllersKt;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.actionsource.WebViewActionSource;

public final class SupplierDispatcher implements Function0 {
    // Selects which captured call invoke() performs.
    public final int kind;
    public final Object receiver;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ViewControllersKt.viewControllerOf((Fragment) this.receiver);
            case 1:
                return WebViewActionSource.fromRepository((WebViewOutput.Repository) this.receiver);
            case 2:
                WorkContinuationImpl workContinuationImpl = (WorkContinuationImpl) this.receiver;
                String continuationTag = WorkContinuationImpl.j;
                workContinuationImpl.getClass();
                // The getClass() call above forces a null check, so a null receiver throws
                // NullPointerException before EnqueueRunnable.a is reached.
                EnqueueRunnable.a(workContinuationImpl);
                return Unit.INSTANCE;
            default:
                WorkManagerImpl workManagerImpl = (WorkManagerImpl) this.receiver;
                WorkDatabase workDatabase = workManagerImpl.c;
                Context context = workManagerImpl.a;
                String schedulerTag = SystemJobScheduler.f;
                // On API level 34 and above, cancelAll() is also called on the scheduler that
                // JobSchedulerExtKt.b returns for the context, before the job list below is read.
                if (Build.VERSION.SDK_INT >= 34) {
                    JobSchedulerExtKt.b(context).cancelAll();
                }
                Object systemService = context.getSystemService("jobscheduler");
                JobScheduler jobScheduler = (JobScheduler) systemService;
                ArrayList jobs = SystemJobScheduler.e(context, jobScheduler);
                // A null or empty job list skips the loop. Otherwise each job's id is passed to
                // SystemJobScheduler.c.
                if (jobs != null && !jobs.isEmpty()) {
                    Iterator it = jobs.iterator();
                    while (it.hasNext()) {
                        JobInfo jobInfo = (JobInfo) it.next();
                        SystemJobScheduler.c(jobScheduler, jobInfo.getId());
                    }
                }
                // The DAO call and then Schedulers.b run after the job loop, with two manager
                // fields and the database as arguments.
                WorkSpecDao workSpecDao = workDatabase.v();
                workSpecDao.p();
                Schedulers.b(workManagerImpl.b, workDatabase, workManagerImpl.e);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind decides the receiver's required type: Fragment for 0, WebViewOutput.Repository for 1,
     * WorkContinuationImpl for 2 and WorkManagerImpl otherwise.
     */
    public SupplierDispatcher(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }
}
