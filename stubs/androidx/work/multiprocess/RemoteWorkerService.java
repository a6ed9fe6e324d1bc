// Stand-in for work-multiprocess's RemoteWorkerService (androidx.work:work-multiprocess is not
// served): the service that the input of a RemoteListenableWorker names as the place its work runs.
// In this stand-in the remote workers run in the calling process (see RemoteListenableWorker), so
// the service is only named and checked, and it accepts no binding. Written from the project's
// callers.
package androidx.work.multiprocess;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

public class RemoteWorkerService extends Service {

    /** Remote workers are not started through a binding here. */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
