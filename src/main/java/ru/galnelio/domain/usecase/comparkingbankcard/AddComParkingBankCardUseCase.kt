/*
 * Starts adding a bank card for a parking by passing its id and the return and reject URLs to the
 * repository. The Single from addBankCard is returned as is, so its result and errors reach the
 * caller unchanged.
 */
package ru.galnelio.domain.usecase.comparkingbankcard

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.comparkingbankcard.InitComparkingBankCardResponse
import ru.galnelio.domain.repository.ComParkingBankCardRepository

class AddComParkingBankCardUseCase @Inject constructor(
    private val comParkingBankCardRepository: ComParkingBankCardRepository
) : SingleUseCase<AddComParkingBankCardUseCase.Params, Optional<InitComparkingBankCardResponse>>() {

    override fun buildUseCaseSingle(params: Params): Single<Optional<InitComparkingBankCardResponse>> {
        return comParkingBankCardRepository.addBankCard(
            params.parkingId,
            params.returnUrl,
            params.rejectUrl
        )
    }

    /**
     * These fields are read once, in buildUseCaseSingle.
     */
    class Params(
        val parkingId: Int,
        val returnUrl: String,
        val rejectUrl: String
    )
}
