// Stand-in for work-multiprocess's RemoteListenableDelegatingWorker (androidx.work:work-multiprocess is not
// served). The served work-runtime enqueues a remote worker (input naming a RemoteWorkerService) under this
// class name and keeps the worker's own class under ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME. The real one runs
// that worker in the service's process; this one builds it with the configuration's worker factory and runs
// it in the calling process, the only one the app has on the JVM. Written from the callers.
package androidx.work.multiprocess;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

public final class RemoteListenableDelegatingWorker extends ListenableWorker {

    /** Input key: the class name of the worker to run. */
    public static final String ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME =
            "androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME";

    private final WorkerParameters workerParameters;
    private ListenableWorker delegate;

    public RemoteListenableDelegatingWorker(@NonNull Context context, @NonNull WorkerParameters workerParameters) {
        super(context, workerParameters);
        this.workerParameters = workerParameters;
    }

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        String name = getInputData().getString(ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME);
        if (name != null) {
            delegate = getWorkerFactory().createWorkerWithDefaultFallback(getApplicationContext(), name, workerParameters);
        }
        if (delegate == null) {
            return CallbackToFutureAdapter.getFuture(completer -> {
                completer.setException(new IllegalArgumentException("No worker to run: " + name));
                return "RemoteListenableDelegatingWorker";
            });
        }
        return delegate.startWork();
    }

    @Override
    public void onStopped() {
        if (delegate != null) {
            delegate.stop(getStopReason());
        }
    }
}
