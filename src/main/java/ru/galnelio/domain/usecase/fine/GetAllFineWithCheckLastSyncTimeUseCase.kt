/*
 * Throttles a full fine reload from the server. It compares the time since the last recorded fine
 * sync with the short sync interval. It then checks the current sync status once. Only when both
 * allow does it run GetAllFinesUseCase, and it stores a new sync time afterwards.
 */
package ru.galnelio.domain.usecase.fine

import io.reactivex.Completable

import javax.inject.Inject
import javax.inject.Named

import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.entity.fine.SyncFineStatus
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.repository.AppSettingsRepository

class GetAllFineWithCheckLastSyncTimeUseCase @Inject constructor(
    private val getAllFinesUseCase: GetAllFinesUseCase,
    private val timeManager: TimeManager,
    private val appSettingsRepository: AppSettingsRepository,
    @param:Named("FineSyncherIntervalShort") private val syncInterval: Long,
    private val getSyncFineStatusUseCase: GetSyncFineStatusUseCase
) : CompletableUseCase<GetAllFinesUseCase.Params>() {

    /**
     * The elapsed time is read when the Completable is built, not when it is subscribed. For
     * example, with a last sync at 1000, a current time of 1500 and an interval of 600, the
     * difference is 500 and nothing is fetched.
     */
    override fun buildUseCaseCompletable(params: GetAllFinesUseCase.Params): Completable {
        return timeManager.currentSystemTime
            .minus(appSettingsRepository.getLastFineTimeSync())
            .let {
                if (it >= syncInterval) {
                    // firstOrError takes only the current status. A status of LOADING means
                    // another full load has already started, so none is begun here.
                    getSyncFineStatusUseCase
                        .buildUseCaseObservable(EmptyParams)
                        .firstOrError()
                        .flatMapCompletable { syncFineStatus ->
                            if (syncFineStatus != SyncFineStatus.LOADING) {
                                getAllFinesUseCase
                                    .buildUseCaseSingle(params)
                                    .ignoreElement()
                                    .doOnComplete {
                                        // The sync time is stored after both success and failure.
                                        // A failed load therefore also waits a full interval
                                        // before the next attempt.
                                        appSettingsRepository.setLastFineTimeSync(
                                            timeManager.currentSystemTime
                                        )
                                    }
                                    .doOnError {
                                        appSettingsRepository.setLastFineTimeSync(
                                            timeManager.currentSystemTime
                                        )
                                    }
                            } else {
                                Completable.complete()
                            }
                        }
                } else {
                    // If too little time has passed, the use case completes at once and does not
                    // touch the repository.
                    Completable.complete()
                }
            }
    }
}
