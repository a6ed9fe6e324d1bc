/*
 * Starts a Timer after a delay and runs the executor's Completable on every tick. In-flight runs
 * are tracked in a CompositeDisposable, and each one removes itself when it completes or fails.
 * stop halts the timer and then disposes whatever is still running.
 */
package ru.galnelio.moscorepresentation.scheduling.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableCompletableObserver;

import ru.galnelio.domain.usecase.sync.Executor;

public abstract class RegularScheduler {
    private final Timer timer;
    private final Executor executor;

    public RegularScheduler(Timer timer, Executor executor) {
        this.timer = timer;
        this.executor = executor;
    }

    public void start(long delay) {
        timer.start(delay, new TimerListener() {

            @Override
            public void onFinish() {
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // A new run starts on each tick even if the previous one has not completed.
                // Subscriptions are held in compositeDisposable until they end.
                DisposableCompletableObserver observer = new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        compositeDisposable.delete(this);
                    }

                    @Override
                    public void onError(Throwable e) {
                        compositeDisposable.delete(this);
                    }
                };
                // The observer is added before subscribing, so a run that finishes synchronously
                // inside subscribe is already present when its callback deletes it; delete removes
                // without disposing.
                compositeDisposable.add(observer);
                executor.execute().subscribe(observer);
            }
        });
    }

    public void stop() {
        timer.stop();
        // clear disposes every in-flight run but leaves the composite usable, so start can be
        // called again later.
        compositeDisposable.clear();
    }

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
}
