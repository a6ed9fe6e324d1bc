/*
 * Turns the first value emitted by GetComParkingBankCardsUseCase into a one-shot list of card
 * groups, one per parking. The same EmptyParams are passed through. An absent Optional yields an
 * empty list.
 */
package ru.galnelio.domain.usecase.bankcard

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.galnelio.domain.entity.comparkingbankcard.GroupBankCardsByParking

class GroupComParkingBankCardByParkingIdUseCase @Inject constructor(
    private val getComParkingBankCardsUseCase: GetComParkingBankCardsUseCase
) :
    SingleUseCase<EmptyParams, List<GroupBankCardsByParking>>() {

    override fun buildUseCaseSingle(params: EmptyParams): Single<List<GroupBankCardsByParking>> {
        // Filled inside the first map. The last map copies it into a read-only List, so callers
        // never receive this mutable buffer.
        val groupComParkingBankCardByParking: ArrayList<GroupBankCardsByParking> =
            arrayListOf()
        return getComParkingBankCardsUseCase.buildUseCaseObservable(params)
            .firstOrError()
            .map {
                if (it.isPresent) {
                    val comParkingBankCardsMap =
                        it.get().groupBy { card -> card.parkingId }
                    // groupBy keeps keys in first-seen order. Cards with parkingId 5, 7, 5 give
                    // two groups, 5 then 7, and group 5 takes its name from its first card.
                    comParkingBankCardsMap.entries.forEachIndexed { _, cardsMutableEntry ->
                        if (cardsMutableEntry.value.isNotEmpty()) {
                            groupComParkingBankCardByParking.add(
                                GroupBankCardsByParking(
                                    id = cardsMutableEntry.key,
                                    name = cardsMutableEntry.value[0].parkingName,
                                    bankCards = cardsMutableEntry.value
                                )
                            )
                        }
                    }
                }
                groupComParkingBankCardByParking
            }
            .map { it.toList() }

    }

}
