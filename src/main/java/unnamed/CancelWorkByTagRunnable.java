/*
 * Looks up work ids in the WorkDatabase by the stored name and passes each id, one at a time, to
 * CancelWorkRunnable.a together with the WorkManager. The type code picks the lookup: 0 uses the i
 * query on v(), any other value uses the n query.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

import java.util.ArrayList;

public final class CancelWorkByTagRunnable implements Runnable {
    public final int type;
    public final WorkDatabase database;
    public final String name;
    public final WorkManagerImpl workManager;

    public CancelWorkByTagRunnable(WorkDatabase database, String name, WorkManagerImpl workManager, int type) {
        this.type = type;
        this.database = database;
        this.name = name;
        this.workManager = workManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                // The cast requires the query to return an ArrayList; an empty list means nothing
                // is cancelled.
                for (String id : (ArrayList<String>) this.database.v().i(this.name)) {
                    CancelWorkRunnable.a(this.workManager, id);
                }
                return;
            default:
                for (String id : (ArrayList<String>) this.database.v().n(this.name)) {
                    CancelWorkRunnable.a(this.workManager, id);
                }
                return;
        }
    }
}
