/*
 * Reduces the stored bank cards to one entry per parking. The card list is taken once through
 * asSingle, unwrapped with getOrEmpty and grouped by parkingId, and each group keeps its first
 * card plus a flag for whether that parking has more than one.
 */
package ru.galnelio.featurebankcards.internal.domain

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.galnelio.domain.entity.comparkingbankcard.GroupBankCardsByParking

class GroupComParkingBankCardByParkingIdUseCase @Inject constructor(
    private val getComParkingBankCardsUseCase: GetComParkingBankCardsUseCase,
) : SingleUseCase<EmptyParams, List<GroupBankCardsByParking>>() {
    /**
     * Example: cards with parkingIds A, A, B give two entries, A with hasMultipleBankCards true
     * and B false. groupBy keeps first-appearance order and never yields an empty group, so
     * first() cannot throw; an empty list gives an empty result.
     */
    override fun useCaseSingle(params: EmptyParams) =
        getComParkingBankCardsUseCase.asSingle()
            .map { bankCards -> bankCards.getOrEmpty() }
            .map { comParkingBankCards ->
                comParkingBankCards
                    .groupBy { bankCard -> bankCard.parkingId }
                    .map { (parkingId, bankCards) ->
                        GroupBankCardsByParking(
                            parkingId = parkingId,
                            hasMultipleBankCards = bankCards.size > 1,
                            bankCard = bankCards.first(),
                        )
                    }
            }
}
