/*
 * Builds one group per parking id, pairing that parking's bank cards with its id and name. Ids are
 * handled one at a time in list order, and the groups are collected into one list. An empty id
 * list gives an empty list.
 */
package ru.galnelio.domain.usecase.comparkingbankcard

import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.comparking.ComParking
import ru.galnelio.domain.entity.comparkingbankcard.ComParkingBankCard
import ru.galnelio.domain.entity.comparkingbankcard.GroupBankCardsByParking
import ru.galnelio.domain.repository.ComParkingBankCardRepository
import ru.galnelio.domain.repository.ComParkingRepository

class GetComParkingBankCardByIdsUseCase @Inject constructor(
    private val comParkingBankCardRepository: ComParkingBankCardRepository,
    private val comParkingRepository: ComParkingRepository
) : SingleUseCase<List<Int>, List<GroupBankCardsByParking>>() {

    private fun combineBankCardsAndParking(
        bankCardsOptional: Optional<List<ComParkingBankCard>>,
        parkingOptional: Optional<ComParking>
    ): GroupBankCardsByParking {
        return GroupBankCardsByParking(
            parkingOptional.get().id,
            parkingOptional.get().name,
            bankCardsOptional.get()!!
        )
    }

    override fun buildUseCaseSingle(params: List<Int>): Single<List<GroupBankCardsByParking>> {
        return Observable.fromIterable(params).concatMap({ id ->
            Observable.zip(
                comParkingBankCardRepository.getComParkingBankCard(id).take(1),
                comParkingRepository.info(id).toObservable(),
                { bankCards, parking ->
                    combineBankCardsAndParking(bankCards, parking)
                })
        }).toList()
    }
}
