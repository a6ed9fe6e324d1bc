/*
 * Declares the use case for paying an intercepting reservation: it takes Params and yields a
 * ReservationWrapper, with a balance updater, resource manager and repository injected. Two
 * helpers build callback URLs from string resources as scheme, delimiter, then path.
 */
package ru.galnelio.featureinterceptingreservations.pay.internal.domain.usecase

import javax.inject.Inject
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.galnelio.domain.entity.reservation.ReservationWrapper
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.repository.InterceptingReservationsRepository
import ru.galnelio.domain.usecase.reservation.BalanceUpdater
import ru.galnelio.featureinterceptingreservations.R

class PayInterceptingReservationUseCase @Inject constructor(
    private val balanceUpdater: BalanceUpdater,
    private val resourceManager: ResourceManager,
    private val interceptingReservationsRepository: InterceptingReservationsRepository
) : SingleUseCase<PayInterceptingReservationUseCase.Params, ReservationWrapper>() {

    /**
     * Only reservationId is required; every other field may be null.
     */
    data class Params(
        val reservationId: Int,
        val method: String?,
        val provider: String?,
        val phone: String?,
        val bankCardNumber: String?,
        val returnUrl: String?,
        val rejectUrl: String?,
        val googlePayToken: String?
    )

    companion object {
        /**
         * Joins scheme and path in both callback URLs.
         */
        private const val SCHEME_DELIMITER = "://"
    }

    fun buildRejectUrl(): String {
        return buildString {
            append(resourceManager.getString(R.string.callback_url_scheme))
            append(SCHEME_DELIMITER)
            append(resourceManager.getString(R.string.reject_pay_intercepting_callback))
        }
    }

    /**
     * Same layout as buildRejectUrl, so both URLs share one scheme and differ only in the path
     * resource.
     */
    fun buildReturnUrl(): String {
        return buildString {
            append(resourceManager.getString(R.string.callback_url_scheme))
            append(SCHEME_DELIMITER)
            append(resourceManager.getString(R.string.return_pay_intercepting_callback))
        }
    }
}
