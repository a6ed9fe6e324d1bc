/*
 * Starts a bank-card payment for a parking session. It forwards each request field by name to
 * ComParkingBankCardRepository and returns its single result, an Optional that may be empty.
 * Params carries the parking id, an optional card number, the document number, an Int amount, an
 * optional email, and the return and reject URLs.
 */
package ru.galnelio.featuremap.comparkingpayment.payment.internal.domain.usecase

import io.reactivex.Single

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.comparkingbankcard.PayComparkingBankCardResponse
import ru.galnelio.domain.repository.ComParkingBankCardRepository

class PayComParkingBankCardUseCase @Inject constructor(
    private val comParkingBankCardRepository: ComParkingBankCardRepository
) : SingleUseCase<PayComParkingBankCardUseCase.Params, Optional<PayComparkingBankCardResponse>>() {
    /**
     * Params is a plain class, not a data class, so two instances with the same values are not
     * equal.
     */
    class Params(
        val parkingId: Int,
        val bankCardNumber: String?,
        val parkingDocNumber: String,
        val amount: Int,
        val email: String?,
        val returnUrl: String,
        val rejectUrl: String
    )

    /**
     * A null card or email is passed on
     * unchanged. A receipt is always requested.
     */
    override fun buildUseCaseSingle(params: Params): Single<Optional<PayComparkingBankCardResponse>> {
        /**
         * Named arguments keep the similar String parameters, such as the two URLs, from being
         * swapped by position.
         */
        return comParkingBankCardRepository.payComParkingWithBankCard(
            parkingId = params.parkingId,
            bankCardNumber = params.bankCardNumber,
            parkingDocNumber = params.parkingDocNumber,
            amount = params.amount,
            email = params.email,
            isSendEmail = true,
            returnUrl = params.returnUrl,
            rejectUrl = params.rejectUrl
        )
    }
}
