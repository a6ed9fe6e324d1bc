package ru.galnelio.core_ui.util

object GooglePayPaymentsUtil {
    // Это массив поддерживаемых сетей, которые вы хотите использовать в вашем приложении.
    val ALLOWED_CARD_NETWORKS = listOf("AMEX", "MASTERCARD", "VISA")

    // Это массив методов аутентификации карт, поддерживаемых вашим приложением.
    val ALLOWED_AUTH_METHODS = listOf("CRYPTOGRAM_3DS")

    // Ключ хранилища для Google Pay.
    const val storage_key = "google_pay"
    /**
     * Result request code; must differ from other request codes handled by the same screen.
     */
    const val LOAD_PAYMENT_DATA_REQUEST_CODE = 991

}
