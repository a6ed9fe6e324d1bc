/*
 * Exposes the bank cards of one parking as an Observable by handing the id straight to the
 * repository. Unlike the by-ids use case, it does not take just one item, so every emission the
 * repository makes reaches subscribers.
 */
package ru.galnelio.domain.usecase.comparkingbankcard

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.comparkingbankcard.ComParkingBankCard
import ru.galnelio.domain.repository.ComParkingBankCardRepository

class GetComParkingBankCardsByParkingIdUseCase @Inject constructor(
    private val comParkingBankCardRepository: ComParkingBankCardRepository
) : ObservableUseCase<Int, Optional<List<ComParkingBankCard>>>() {

    override fun buildUseCaseObservable(parkingId: Int): Observable<Optional<List<ComParkingBankCard>>> {
        return comParkingBankCardRepository.getComParkingBankCard(
            parkingId
        )
    }
}
