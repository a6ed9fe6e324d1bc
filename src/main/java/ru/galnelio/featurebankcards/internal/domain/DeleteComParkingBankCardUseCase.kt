/*
 * Use case that deletes a ComParking bank card by id, delegating straight to the repository's
 * Completable.
 */
package ru.galnelio.featurebankcards.internal.domain

import io.reactivex.Completable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.repository.ComParkingBankCardRepository

class DeleteComParkingBankCardUseCase @Inject constructor(
    private val comParkingBankCardRepository: ComParkingBankCardRepository
) : CompletableUseCase<DeleteComParkingBankCardUseCase.Params>() {
    /**
     * Wraps the card id so callers pass a typed parameter.
     */
    class Params(val bankCardId: Int)

    override fun buildUseCaseCompletable(params: Params): Completable {
        return comParkingBankCardRepository.deleteBankCard(params.bankCardId)
    }
}
