/*
 * Passes the repository's stream of ComParkingBankCard lists straight through, wrapped in
 * Optional, with no parameters, filtering or validation. Every emission and error comes from
 * ComParkingBankCardRepository.getComParkingBankCards.
 */
package ru.galnelio.domain.usecase.bankcard

import io.reactivex.Observable
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.comparkingbankcard.ComParkingBankCard
import ru.galnelio.domain.repository.ComParkingBankCardRepository
import javax.inject.Inject

class GetComParkingBankCardsUseCase @Inject constructor(
    private val comParkingBankCardRepository: ComParkingBankCardRepository
) : ObservableUseCase<EmptyParams, Optional<List<ComParkingBankCard>>>() {

    override fun buildUseCaseObservable(params: EmptyParams): Observable<Optional<List<ComParkingBankCard>>> {
        return comParkingBankCardRepository
            .getComParkingBankCards()
    }
}
