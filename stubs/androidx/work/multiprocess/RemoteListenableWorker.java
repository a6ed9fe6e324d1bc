// Stand-in for work-multiprocess's RemoteListenableWorker (androidx.work:work-multiprocess is not
// served): a worker whose input names the RemoteWorkerService (package and class) that runs it.
// The real worker binds that service in its own process and runs startRemoteWork there; this one
// checks the same arguments and runs startRemoteWork in the calling process, the only one the app
// has on the JVM. Written from the project's callers.
package androidx.work.multiprocess;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class RemoteListenableWorker extends ListenableWorker {

    /** Input key: the package of the RemoteWorkerService that runs this worker. */
    public static final String ARGUMENT_PACKAGE_NAME =
            "androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME";
    /** Input key: the class name of the RemoteWorkerService that runs this worker. */
    public static final String ARGUMENT_CLASS_NAME =
            "androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME";

    public RemoteListenableWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @NonNull
    @Override
    public final ListenableFuture<Result> startWork() {
        String packageName = getInputData().getString(ARGUMENT_PACKAGE_NAME);
        String className = getInputData().getString(ARGUMENT_CLASS_NAME);
        if (TextUtils.isEmpty(packageName)) {
            return failed(
                    new IllegalArgumentException("Need to specify a package name for the Remote Service."));
        }
        if (TextUtils.isEmpty(className)) {
            return failed(
                    new IllegalArgumentException("Need to specify a class name for the Remote Service."));
        }
        if (!isRemoteWorkerService(className)) {
            return failed(
                    new IllegalArgumentException("Not a RemoteWorkerService: " + className));
        }
        return startRemoteWork();
    }

    /** The work, started where the named RemoteWorkerService runs. */
    @NonNull
    public abstract ListenableFuture<Result> startRemoteWork();

    private static ListenableFuture<Result> failed(Exception cause) {
        return CallbackToFutureAdapter.getFuture(completer -> {
            completer.setException(cause);
            return "RemoteListenableWorker arguments";
        });
    }

    private boolean isRemoteWorkerService(String className) {
        try {
            Class<?> service = Class.forName(className, false, getApplicationContext().getClassLoader());
            return RemoteWorkerService.class.isAssignableFrom(service);
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
