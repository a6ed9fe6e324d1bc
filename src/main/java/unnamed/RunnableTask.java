/*
 * Lets a single Runnable class carry several unrelated jobs, each described by a selector and up
 * to four Object slots. run() casts the slots to the types its branch expects, so whoever builds
 * an instance must supply them in that order and with those types. Branch 1 looks up a
 * Datatransport backend, transforms the event and queues work for it, reporting the outcome
 * through a callback. Branch 3 passes a work id to each scheduler and then calls Schedulers.b. The
 * remaining branches hand all four values to a static helper.
 */
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;

import io.appmetrica.analytics.impl.A0;
import io.appmetrica.analytics.impl.G0;
import io.appmetrica.analytics.plugins.PluginErrorDetails;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

public final class RunnableTask implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * 0, 1, 2 and 3 select their own branches; any other value runs the UserMetadata branch.
     */
    public final int kind;

    public RunnableTask(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                A0.a((A0) this.first, (String) this.second, (String) this.third, (String) this.fourth);
                return;
            case 1:
                DefaultScheduler defaultScheduler = (DefaultScheduler) this.first;
                TransportContext transportContext = (TransportContext) this.second;
                TransportScheduleCallback transportScheduleCallback = (TransportScheduleCallback) this.third;
                EventInternal eventInternal = (EventInternal) this.fourth;
                Logger logger = DefaultScheduler.f;
                try {
                    // Looks up a backend keyed by transportContext.b(). A null result is reported
                    // to the callback as an IllegalArgumentException, and nothing is queued.
                    TransportBackend backend = defaultScheduler.c.get(transportContext.b());
                    if (backend == null) {
                        String str = "Transport backend '" + transportContext.b() + "' is not registered";
                        logger.warning(str);
                        transportScheduleCallback.a(new IllegalArgumentException(str));
                        return;
                    }
                    // The backend transforms the event first, and the queued work item carries the
                    // scheduler, the context and the transformed event, not the original.
                    EventInternal transformed = backend.a(eventInternal);
                    defaultScheduler.e.b(new MultiActionAdapter(defaultScheduler, 8, transportContext, transformed));
                    // The callback receives null only after e.b has accepted the work item. If
                    // this callback call throws, the catch block invokes the callback a second
                    // time, with that exception.
                    transportScheduleCallback.a(null);
                    return;
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    transportScheduleCallback.a(e);
                    return;
                }
            case 2:
                G0.a((G0) this.first, (String) this.second, (String) this.third, (PluginErrorDetails) this.fourth);
                return;
            case 3:
                List list = (List) this.first;
                WorkGenerationalId workGenerationalId = (WorkGenerationalId) this.second;
                Configuration configuration = (Configuration) this.third;
                WorkDatabase workDatabase = (WorkDatabase) this.fourth;
                String tag = Schedulers.a;
                // Each scheduler in the list receives the generational id's a value before
                // Schedulers.b runs with the same list, configuration and database.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ((Scheduler) it.next()).a(workGenerationalId.a);
                }
                Schedulers.b(configuration, workDatabase, list);
                return;
            default:
                UserMetadata.c((UserMetadata) this.first, (String) this.second, (Map) this.third, (List) this.fourth);
                return;
        }
    }
}
