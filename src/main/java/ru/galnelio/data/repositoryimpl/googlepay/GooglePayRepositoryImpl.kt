/*
 * Builds the Google Pay payment request JSON from the injected configuration and per-payment
 * values, extracts the payment token from returned payment data, and tracks a Google Pay status.
 * isShowGooglePay turns each emitted final parking config into a status, but it never writes the
 * statusGooglePay field. That field changes only through setStatusGooglePay, so getStatusGooglePay
 * returns null until a caller has set it.
 */
package ru.galnelio.data.repositoryimpl.googlepay

import io.reactivex.Observable
import io.reactivex.Single

import java.util.concurrent.atomic.AtomicReference

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import ru.zalvizo.localstorage.LocalStorageService
import ru.galnelio.domain.entity.googlepay.StatusGooglePay
import ru.galnelio.domain.entity.googlepay.TotalPriceStatus
import ru.galnelio.domain.gpay.GooglePayConfiguration
import ru.galnelio.domain.parkingconfig.FinalParkingConfig
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.repository.GooglePayRepository
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase

class GooglePayRepositoryImpl @Inject
constructor(
        private val key: String,
        private val localStorageService: LocalStorageService,
        private val googlePayConfiguration: GooglePayConfiguration,
        private val parkingConfig: ParkingConfig,
        private val finalParkingConfigUseCase: GetFinalParkingConfigObservableUseCase) : GooglePayRepository {

    // Shared holder read by getStatusGooglePay() and written only by setStatusGooglePay; starts as
    // null.
    val statusGooglePay = AtomicReference<StatusGooglePay?>(null)

    // When Google Pay is enabled in the config, the stored enum name under key is used; otherwise
    // NOT_AVAILABLE is returned without touching storage.
    private fun getStatusGooglePay(finalParkingConfig: FinalParkingConfig): StatusGooglePay {
        if (finalParkingConfig.isGooglePayEnabled) {
            // UNKNOWN's name is passed as the default value for the lookup.
            val data = localStorageService
                    .getData(key, StatusGooglePay.UNKNOWN.toString())
            // valueOf throws IllegalArgumentException if the stored text is not an exact
            // StatusGooglePay constant name, and the !! throws if getData returned null.
            return StatusGooglePay.valueOf(data!!)
        }
        return StatusGooglePay.NOT_AVAILABLE
    }

    override fun getStatusGooglePay(): StatusGooglePay? {
        return statusGooglePay.get()
    }

    private fun baseCardPaymentMethod(): JSONObject {
        val cardPaymentMethod = JSONObject()
                .put("allowedAuthMethods", JSONArray(googlePayConfiguration.allowedAuthMethods))
                .put("allowedCardNetworks", JSONArray(googlePayConfiguration.allowedCardMethods))
        return JSONObject()
                .put("type", "CARD")
                .put("parameters", cardPaymentMethod)
    }

    // Produces the CARD entry used in allowedPaymentMethods: type and parameters from the base,
    // plus tokenizationSpecification as a sibling of parameters.
    private fun cardPaymentMethod(gatewayMerchantId: String, gateway: String?): JSONObject {
        val cardPaymentMethod = baseCardPaymentMethod()
        cardPaymentMethod.put("tokenizationSpecification", gatewayTokenizationSpecification(gatewayMerchantId, gateway))
        return cardPaymentMethod
    }

    private fun gatewayTokenizationSpecification(gatewayMerchantId: String, gateway: String?): JSONObject {
        var paymentGateway = ""
        // Only "sberbank" and "vtb" are accepted; "vtb" is sent under a different gateway name.
        // Any other value, including null, throws IllegalArgumentException, which
        // getPaymentDataRequest does not catch because it only handles JSONException.
        when (gateway) {
            "sberbank" -> paymentGateway = "sberbank"
            "vtb" -> paymentGateway = "multicarta"
            else -> throw IllegalArgumentException()
        }
        return JSONObject()
                .put("type", "PAYMENT_GATEWAY")
                .put("parameters", JSONObject(hashMapOf(
                        "gateway" to paymentGateway,
                        "gatewayMerchantId" to gatewayMerchantId
                )))
    }

    private fun getBaseRequest(): JSONObject {
        return JSONObject()
                .put("apiVersion", googlePayConfiguration.apiVersion)
                .put("apiVersionMinor", googlePayConfiguration.apiVersionMinor)
    }

    private fun getTransactionInfo(price: String, priceStatus: TotalPriceStatus): JSONObject {
        return JSONObject()
                .put("totalPrice", price)
                .put("totalPriceStatus", priceStatus)
                .put("currencyCode", "RUB")
    }

    // The result has the shape {apiVersion, apiVersionMinor, allowedPaymentMethods: [one CARD
    // entry], transactionInfo: {totalPrice, totalPriceStatus, currencyCode "RUB"}}, serialized to
    // a string.
    override fun getPaymentDataRequest(price: String, status: TotalPriceStatus, gatewayMerchantId: String, provider: String?): String? {
        try {
            return JSONObject(getBaseRequest().toString())
                    .put("allowedPaymentMethods", JSONArray()
                            .put(cardPaymentMethod(gatewayMerchantId, provider)))
                    .put("transactionInfo", getTransactionInfo(price, status))
                    .toString()
        } catch (e: JSONException) {
            // A JSONException during building yields null rather than an error, so callers must
            // handle a null request.
            return null
        }
    }

    override fun getTokenizationData(paymentDataAsJsonString: String): Single<String> {
        return Single.create { emitter ->
            try {
                // Reads paymentMethodData.tokenizationData.token; if any of these keys is missing
                // or the text is not a JSON object, the JSONException is delivered through
                // onError.
                val token = JSONObject(paymentDataAsJsonString)
                        .getJSONObject("paymentMethodData")
                        .getJSONObject("tokenizationData")
                        .getString("token")
                emitter.onSuccess(token)
            } catch (e: JSONException) {
                emitter.onError(e)
            }
        }
    }

    // Emits one status for each config the use case emits. The flatMap with fromCallable re-emits
    // the same value unchanged.
    override fun isShowGooglePay(): Observable<StatusGooglePay> {
        return finalParkingConfigUseCase.buildUseCaseObservable(parkingConfig)
                .map { finalParkingConfig -> getStatusGooglePay(finalParkingConfig) }
                .flatMap { status -> Observable.fromCallable { status } }
    }

    override fun setStatusGooglePay(status: StatusGooglePay) {
        statusGooglePay.set(status)
    }

}
