// Stand-in for work-rxjava2's RxWorker (androidx.work:work-rxjava2 is not served): a worker whose
// work is an RxJava 2 Single. The Single runs on the worker's background executor and its result
// completes the future WorkManager waits on; stopping the worker disposes it. Written from the
// project's callers, on top of the served work-runtime.
package androidx.work;

import android.content.Context;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public abstract class RxWorker extends ListenableWorker {

    private final CompositeDisposable subscriptions = new CompositeDisposable();

    public RxWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @NonNull
    @Override
    public final ListenableFuture<Result> startWork() {
        return toFuture(createWork());
    }

    /** The work; it is subscribed on getBackgroundScheduler(). */
    @MainThread
    @NonNull
    public abstract Single<Result> createWork();

    /** The scheduler the work runs on: the worker's background executor. */
    @NonNull
    protected Scheduler getBackgroundScheduler() {
        return Schedulers.from(getBackgroundExecutor());
    }

    /** What to show while expedited work runs as a foreground service; workers that run expedited give one. */
    @NonNull
    public Single<ForegroundInfo> getForegroundInfo() {
        return Single.error(new IllegalStateException(
                "Expedited WorkRequests require a RxWorker to provide an implementation for `getForegroundInfo()`"));
    }

    @NonNull
    @Override
    public ListenableFuture<ForegroundInfo> getForegroundInfoAsync() {
        return toFuture(getForegroundInfo());
    }

    @Override
    public void onStopped() {
        super.onStopped();
        subscriptions.clear();
    }

    private <T> ListenableFuture<T> toFuture(Single<T> single) {
        return CallbackToFutureAdapter.getFuture(completer -> {
            Disposable disposable = single
                    .subscribeOn(getBackgroundScheduler())
                    .observeOn(Schedulers.from(getTaskExecutor().getSerialTaskExecutor()))
                    .subscribe(completer::set, completer::setException);
            subscriptions.add(disposable);
            // WorkManager cancels the future when the work is stopped.
            completer.addCancellationListener(disposable::dispose, Runnable::run);
            return "RxWorker " + getClass().getName();
        });
    }
}
