/*
 * Wraps the repository's bank-card source as an observable use case with no parameters, emitting
 * an optional list of cards that other use cases read from.
 */
package ru.galnelio.featurebankcards.internal.domain

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.comparkingbankcard.ComParkingBankCard
import ru.galnelio.domain.repository.ComParkingBankCardRepository

class GetComParkingBankCardsUseCase @Inject constructor(
    private val comParkingBankCardRepository: ComParkingBankCardRepository,
) : ObservableUseCase<EmptyParams, Optional<List<ComParkingBankCard>>>() {

    /**
     * Delegates directly to the repository with no filtering or mapping, so emissions match what
     * getBankCards produces.
     */
    override fun useCaseSingle(params: EmptyParams) = comParkingBankCardRepository.getBankCards()
}
