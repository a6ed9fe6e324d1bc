/*
 * Wraps the plain server time sync so that it runs only when the app has come back from the
 * background, and otherwise completes at once.
 */
package ru.galnelio.domain.usecase.time

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.repository.LifecycleRepository

/**
 * Каждый раз, когда приложение возвращается из фона, мы синхронизируем время, с серверным.
 */
class SyncTimeServerOnForegroundUseCase @Inject constructor(
    private val syncTimeServerUseCase: SyncTimeServerUseCase,
    private val lifecycleRepository: LifecycleRepository
) : CompletableUseCase<EmptyParams>() {

    /**
     * The lifecycle flag is read when this method is called, not on subscription; when it is
     * false, Completable.complete() is returned, so callers see success with no sync.
     */
    override fun buildUseCaseCompletable(params: EmptyParams): Completable = if (lifecycleRepository.isRestoredFromBackground) {
        syncTimeServerUseCase.buildUseCaseCompletable(EmptyParams)
    } else {
        Completable.complete()
    }

    /**
     * Delegates to the wrapped use case, so server time is exposed whatever the lifecycle state.
     */
    fun getServerTime(): Observable<Long> = syncTimeServerUseCase.getServerTime()
}
