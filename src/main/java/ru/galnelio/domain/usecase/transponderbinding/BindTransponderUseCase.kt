/*
 * Binds a transponder number to the given vrp through the repository, then refreshes the stored
 * bindings by running the binding sync use case.
 */
package ru.galnelio.domain.usecase.transponderbinding

import io.reactivex.Completable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.repository.TransponderBindingRepository
import ru.galnelio.domain.usecase.sync.account.SyncTransponderBindingsUseCase

class BindTransponderUseCase @Inject constructor(
    private val transponderBindingRepository: TransponderBindingRepository,
    private val syncTransponderBindingsUseCase: SyncTransponderBindingsUseCase
) : CompletableUseCase<BindTransponderUseCase.Params>() {

    /**
     * The sync runs only after the bind completes. A bind error ends the chain and skips the sync,
     * while a sync error is turned into completion, so the caller still sees success once the bind
     * went through.
     */
    override fun buildUseCaseCompletable(params: Params): Completable {
        return transponderBindingRepository.bindTransponder(
            params.vrp,
            params.transponderNumber
        )
            .andThen(
                syncTransponderBindingsUseCase.buildUseCaseCompletable(EmptyParams)
                    .onErrorResumeNext { Completable.complete() }
            )
    }

    /**
     * Both values go to bindTransponder in the order vrp, then transponderNumber.
     */
    class Params(val vrp: String, val transponderNumber: String)
}
