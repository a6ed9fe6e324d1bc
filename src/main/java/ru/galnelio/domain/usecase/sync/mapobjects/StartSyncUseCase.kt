/*
 * Adapts the executor call into a Completable for the given city ids.
 */
package ru.galnelio.domain.usecase.sync.mapobjects

import io.reactivex.Completable
import ru.zalvizo.interactor.usecase.CompletableUseCase

class StartSyncUseCase(private val executor: SyncMapObjectExecutor) :
    CompletableUseCase<List<String>>() {

    override fun buildUseCaseCompletable(cityIds: List<String>): Completable {
        return Completable.create { emitter ->
            executor.execute(cityIds)
            // Completion fires only after execute returns; an exception thrown by execute reaches
            // the subscriber as an error instead.
            emitter.onComplete()
        }
    }
}
