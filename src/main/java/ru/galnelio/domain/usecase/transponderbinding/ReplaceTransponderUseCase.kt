/*
 * Replaces the transponder for a vrp in three steps run strictly in order: unbind the old one by
 * id, bind the new number to the vrp, then resync the bindings.
 */
package ru.galnelio.domain.usecase.transponderbinding

import io.reactivex.Completable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.repository.TransponderBindingRepository
import ru.galnelio.domain.usecase.sync.account.SyncTransponderBindingsUseCase

class ReplaceTransponderUseCase @Inject constructor(
    private val transponderBindingRepository: TransponderBindingRepository,
    private val syncTransponderBindingsUseCase: SyncTransponderBindingsUseCase
) : CompletableUseCase<ReplaceTransponderUseCase.Params>() {

    /**
     * An unbind error stops the chain before any binding happens. A bind error arrives after the
     * unbind has already completed. A sync error is replaced by completion, so success means both
     * repository calls finished.
     */
    override fun buildUseCaseCompletable(params: ReplaceTransponderUseCase.Params): Completable {
        return transponderBindingRepository.unbindTransponder(params.oldTransponderId)
            .andThen(
                transponderBindingRepository.bindTransponder(
                    params.vrp,
                    params.transponderNumber
                )
            )
            .andThen(
                syncTransponderBindingsUseCase.buildUseCaseCompletable(EmptyParams)
                    .onErrorResumeNext { Completable.complete() }
            )
    }

    /**
     * The old transponder is named by its id, while the new one is named by its number, matching
     * what unbindTransponder and bindTransponder take.
     */
    class Params(
        val oldTransponderId: String,
        val transponderNumber: String,
        val vrp: String
    )
}
