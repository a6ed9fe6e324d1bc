/*
 * Defers one of two jobs into a Runnable. With kind 0 it sets up a toolbar for a fragment through
 * ToolbarUtil. Otherwise it writes an updated work spec and its tags into a WorkManager database.
 * Each constructor fixes kind and fills the shared slots in the layout that run() casts them back
 * from. So spec, extra and listener hold two Integers and a click listener for the toolbar job,
 * but a base WorkSpec, a List and a Set for the database job.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkTagDao;
import androidx.work.impl.utils.EnqueueUtilsKt;

import java.util.List;
import java.util.Set;

import ru.galnelio.corelegacy.helper.ToolbarUtil;

public final class DeferredTaskRunnable implements Runnable {
    // 0 sets up a toolbar, anything else updates a stored work spec.
    public final int kind;
    public final Object target;
    public final Object source;
    public final Object spec;
    public final String tag;
    public final Object extra;
    public final boolean cancelled;
    public final Object listener;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Toolbar toolbar = (Toolbar) this.target;
                Fragment fragment = (Fragment) this.source;
                ToolbarUtil.setupToolbarWithFragment(toolbar, fragment, (Integer) this.spec, this.tag, (Integer) this.extra, this.cancelled, (View.OnClickListener) this.listener);
                return;
            default:
                WorkDatabase workDatabase = (WorkDatabase) this.target;
                WorkSpec workSpec = (WorkSpec) this.source;
                WorkSpec baseSpec = (WorkSpec) this.spec;
                List list = (List) this.extra;
                Set set = (Set) this.listener;
                WorkSpecDao workSpecDao = workDatabase.v();
                WorkTagDao workTagDao = workDatabase.w();
                WorkInfo.State state = workSpec.b;
                int i = workSpec.k;
                long j = workSpec.n;
                // The value read from field t is raised by one before it goes into the copy; for
                // example, 3 becomes 4.
                int incremented = workSpec.t + 1;
                // Builds the new spec from baseSpec via WorkSpec.b, carrying over state and other
                // values read from workSpec together with the raised count.
                WorkSpec updatedSpec = WorkSpec.b(baseSpec, null, state, null, null, i, j, workSpec.s, incremented, workSpec.u, workSpec.v, 12835837);
                // When baseSpec's v field is 1, the copy takes u from baseSpec and its own v is
                // raised by one, instead of keeping the values taken from workSpec.
                if (baseSpec.v == 1) {
                    updatedSpec.u = baseSpec.u;
                    updatedSpec.v++;
                }
                // The spec write comes first, and the two tag calls follow, both keyed by the same
                // tag string.
                workSpecDao.b(EnqueueUtilsKt.b(list, updatedSpec));
                workTagDao.b(this.tag);
                workTagDao.d(this.tag, set);
                // The two extra calls, with -1L and the tag, are made only when cancelled is
                // false. A cancelled update returns right after the tag writes.
                if (!this.cancelled) {
                    workSpecDao.d(-1L, this.tag);
                    workDatabase.u().a(this.tag);
                    return;
                }
                return;
        }
    }

    /**
     * Kind 0: spec and extra hold Integers passed straight to ToolbarUtil, and cancelled serves as
     * its boolean argument.
     */
    public DeferredTaskRunnable(Toolbar toolbar, Fragment fragment, Integer spec, String tag, Integer extra, boolean cancelled, View.OnClickListener onClickListener) {
        this.kind = 0;
        this.target = toolbar;
        this.source = fragment;
        this.spec = spec;
        this.tag = tag;
        this.extra = extra;
        this.cancelled = cancelled;
        this.listener = onClickListener;
    }

    /**
     * Kind 1: baseSpec goes to spec, the list to extra and the set to listener, matching the casts
     * in run().
     */
    public DeferredTaskRunnable(WorkDatabase workDatabase, WorkSpec workSpec, WorkSpec baseSpec, List list, String tag, Set set, boolean cancelled) {
        this.kind = 1;
        this.target = workDatabase;
        this.source = workSpec;
        this.spec = baseSpec;
        this.extra = list;
        this.tag = tag;
        this.listener = set;
        this.cancelled = cancelled;
    }
}
