/*
 * Holds fixed Google Pay constants: a request code, a storage key, and the allowed card networks
 * and authentication methods.
 */
package ru.galnelio.domain.pay

object GooglePayPaymentsUtil {

    const val LOAD_PAYMENT_DATA_REQUEST_CODE = 991
    const val storage_key = "google_pay"

    val ALLOWED_CARD_NETWORKS = listOf(
        "AMEX",
        "MASTERCARD",
        "VISA"
    )

    val ALLOWED_AUTH_METHODS = listOf("CRYPTOGRAM_3DS")

}
