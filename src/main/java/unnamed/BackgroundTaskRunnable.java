/*
 * Runs one of several fixed background actions, chosen by the index given at construction. Index 1
 * walks a static list of AndroidComposeView instances while holding that list's monitor, and calls
 * P on each view. On API 30 and up it calls P on every view; below 30 it refreshes the view's
 * show-layout-bounds flag and calls P only when that flag changed. Index 2 calls
 * CrashlyticsWorker.c, and any index other than 0, 1 or 2 calls n0.e.
 */
package unnamed;

import android.os.Build;

import androidx.collection.ObjectList;
import androidx.compose.ui.platform.AndroidComposeView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import kotlin.Unit;

public final class BackgroundTaskRunnable implements Runnable {
    /**
     * Set once in the constructor and read by run; every value other than 0, 1 and 2 takes the
     * default branch.
     */
    public final int index;

    public BackgroundTaskRunnable(final int i) {
        this.index = i;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0: {
                int receiverValue = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            }
            case 1: {
                ObjectList list = AndroidComposeView.T0;
                int i = 0;
                // Synchronizing on the list means no other code that locks the same list can run
                // while these views are walked.
                synchronized (list) {
                    int j = Build.VERSION.SDK_INT;
                    if (j >= 30) {
                        Object[] objects = list.a;
                        // Walks indices from zero up to, but not including, the count held in b,
                        // and casts each slot of a to AndroidComposeView.
                        for (int length = list.b; i < length; i++) {
                            ((AndroidComposeView) objects[i]).P();
                        }
                    } else {
                        Object[] objects = list.a;
                        int length = list.b;
                        for (int k = 0; k < length; k++) {
                            AndroidComposeView composeView = (AndroidComposeView) objects[k];
                            // The flag is read before it is reset so the check below can see
                            // whether Companion.a changed it: false before and true after calls P,
                            // while false both times skips P.
                            boolean showLayoutBounds = composeView.getShowLayoutBounds();
                            Class composeViewClass = AndroidComposeView.Q0;
                            composeView.setShowLayoutBounds(AndroidComposeView.Companion.a());
                            if (showLayoutBounds != composeView.getShowLayoutBounds()) {
                                composeView.P();
                            }
                        }
                    }
                    Unit unit = Unit.INSTANCE;
                }
                return;
            }
            case 2: {
                CrashlyticsWorker.c();
                return;
            }
            default: {
                io.appmetrica.analytics.impl.n0.e();
            }
        }
    }
}
