/*
 * Unbinds one transponder by its id in the repository and then syncs bindings. The sync is
 * subscribed only after the repository call completes. If the unbind fails, its error ends the
 * chain and no sync runs.
 */
package ru.galnelio.domain.usecase.transponderbinding

import io.reactivex.Completable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.repository.TransponderBindingRepository
import ru.galnelio.domain.usecase.sync.account.SyncTransponderBindingsUseCase

class UnbindTransponderByIdUseCase @Inject
constructor(private val transponderBindingRepository: TransponderBindingRepository,
            private val syncTransponderBindingsUseCase: SyncTransponderBindingsUseCase
) : CompletableUseCase<String>() {

    // A failed sync is ignored so that the unbinding itself still completes
    override fun buildUseCaseCompletable(params: String): Completable =
            transponderBindingRepository.unbindTransponder(params)
                    .andThen(syncTransponderBindingsUseCase.buildUseCaseCompletable(EmptyParams)
                            .onErrorResumeNext { ignoreErrorAsEmpty() })

    // This runs only when the sync fails, and it drops the error, so a sync failure still ends in
    // normal completion.
    private fun ignoreErrorAsEmpty(): Completable = Completable.complete()

}
