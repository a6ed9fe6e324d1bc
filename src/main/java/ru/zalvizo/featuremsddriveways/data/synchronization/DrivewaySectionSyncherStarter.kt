/*
 * Runs one driveway-section sync on the io scheduler each time execute is called while the app is
 * in the foreground. The running subscription stays in a shared composite disposable until it
 * completes or fails.
 */
package ru.zalvizo.featuremsddriveways.data.synchronization

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.schedulers.Schedulers
import ru.zalvizo.featuremsddriveways.domain.usecase.SyncDrivewaySectionUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.usecase.lifecycle.IsAppInForegroundUseCase
import ru.galnelio.domain.usecase.sync.Executor

class DrivewaySectionSyncherStarter(
    private val syncDrivewaySectionUseCase: SyncDrivewaySectionUseCase,
    private val isAppInForegroundUseCase: IsAppInForegroundUseCase
) : Executor {
    private val compositeDisposable = CompositeDisposable()
    override fun execute() {
        // In the background the call does nothing, and nothing is queued or retried for later.
        if (isAppInForegroundUseCase.isAppInForeground()) {
            val disposable = object : DisposableCompletableObserver() {
                override fun onComplete() {
                    compositeDisposable.delete(this)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    compositeDisposable.delete(this)
                }
            }
            // The observer is added before subscribing, so it is tracked even if the sync ends at
            // once. The delete calls in its callbacks take it out again without disposing it.
            compositeDisposable.add(disposable)
            syncDrivewaySectionUseCase.buildCompletable(EmptyParams)
                .subscribeOn(Schedulers.io())
                .subscribe(disposable)
        }
    }
}
