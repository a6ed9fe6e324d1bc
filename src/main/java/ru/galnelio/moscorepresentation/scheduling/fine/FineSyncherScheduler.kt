/*
 * Polls the fine sync status once a minute on the io scheduler and starts the executor whenever
 * the last stored sync is older than interval and no sync is loading. start also makes one
 * immediate run if no sync was ever stored. stop disposes of the polling subscription; runs
 * already started by the executor are not tracked.
 */
package ru.galnelio.moscorepresentation.scheduling.fine

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.entity.fine.SyncFineStatus
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.repository.AppSettingsRepository
import ru.galnelio.domain.usecase.fine.GetSyncFineStatusUseCase
import ru.galnelio.domain.usecase.sync.Executor
import ru.galnelio.domain.util.RxUtil

class FineSyncherScheduler(private val interval: Long,
                           private val executor: Executor,
                           private val appSettingsRepository: AppSettingsRepository,
                           private val timeManager: TimeManager,
                           private val getSyncFineStatusUseCase: GetSyncFineStatusUseCase) {

    private lateinit var disposable: Disposable

    fun start() {
        // A stored time of 0 counts as never synced, so a run starts now rather than after the
        // first minute.
        if (appSettingsRepository.getLastFineTimeSync() == 0L) {
            executor.execute().subscribe({}, { throwable -> throwable.printStackTrace() })
        }

        disposable = Observable.interval(1L, 1L, TimeUnit.MINUTES, Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap { getSyncFineStatusUseCase.buildUseCaseObservable(EmptyParams).take(1) }
            .subscribe({syncStatus ->
                syncIfStale(syncStatus)
            }, { throwable -> throwable.printStackTrace() })


    }

    private fun syncIfStale(syncStatus: SyncFineStatus) {
        val currentTime = timeManager.currentSystemTime
        val lastSyncTime = appSettingsRepository.getLastFineTimeSync()
        // Example: with interval 100 and last sync at 900, time 1000 gives 100, which is not
        // greater, so nothing runs; time 1001 triggers a run.
        val syncNeeded = currentTime - lastSyncTime > interval
        if(syncNeeded && syncStatus != SyncFineStatus.LOADING) {
            executor.execute().subscribe({}, { throwable -> throwable.printStackTrace() })
        }
    }

    fun stop() {
        RxUtil.disposeIfNeeded(disposable)
    }

}
