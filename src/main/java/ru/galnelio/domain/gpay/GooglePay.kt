/*
 * Builds payment request strings through the repository, fetches the availability status through
 * the use case, and extracts a token from returned payment data. getGooglePayStatus stores its
 * successful result in the repository, where isGooglePayStatusCalculated and
 * getGooglePayStatusCalculated read it. Until that Single succeeds, those two report false and
 * null.
 */
package ru.galnelio.domain.gpay

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.entity.googlepay.StatusGooglePay
import ru.galnelio.domain.entity.googlepay.TotalPriceStatus
import ru.galnelio.domain.repository.GooglePayRepository
import ru.galnelio.domain.usecase.googlepay.GetGooglePayStatusUseCase

class GooglePay(private val googlePayStatusUseCase: GetGooglePayStatusUseCase,
                private val googlePayRepository: GooglePayRepository) {

    fun getGooglePayPaymentRequest(price: Long, gatewayMerchantId: String,
                                   provider: String?): String? {
        // Defaults the total price status to ESTIMATED.
        return getGooglePayPaymentRequest(price, TotalPriceStatus.ESTIMATED,
                gatewayMerchantId, provider)
    }

    fun getGooglePayPaymentRequest(price: Long, status: TotalPriceStatus,
                                   gatewayMerchantId: String, provider: String?): String? {
        // The price is passed as its plain decimal toString, so 1500 becomes "1500"; no scaling or
        // currency formatting happens here.
        return googlePayRepository.getPaymentDataRequest(price.toString(), status,
                gatewayMerchantId, provider)
    }

    /**
     * Takes only the first emitted status and caches it. If none arrives within 2 seconds, the
     * Single fails with a timeout and nothing is cached.
     */
    fun getGooglePayStatus(): Single<StatusGooglePay> =
            googlePayStatusUseCase
                    .buildUseCaseObservable(EmptyParams)
                    .firstOrError()
                    .timeout(WAITING_GOOGLE_PAY_STATUS_TIMEOUT, TimeUnit.SECONDS, Schedulers.computation())
                    .doOnSuccess { googlePayRepository.setStatusGooglePay(it) }


    fun isGooglePayStatusCalculated() = googlePayRepository.getStatusGooglePay() != null

    fun getGooglePayStatusCalculated(): StatusGooglePay? = googlePayRepository.getStatusGooglePay()

    fun getGooglePayTokenFromPaymentData(paymentDataAsJsonString: String): Single<String> = googlePayRepository.getTokenizationData(paymentDataAsJsonString)

    companion object {
        private const val WAITING_GOOGLE_PAY_STATUS_TIMEOUT = 2L
    }
}
