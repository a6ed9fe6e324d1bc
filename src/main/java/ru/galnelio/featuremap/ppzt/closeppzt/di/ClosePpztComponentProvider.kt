/*
 * Keeps one process-wide ClosePpztComponentProvider whose component is set through
 * injectionFunction, which other code assigns. Each getInstance call hands the screen arguments
 * and the shared instance to that function, then returns the same instance.
 */
package ru.galnelio.featuremap.ppzt.closeppzt.di

class ClosePpztComponentProvider {
    /**
     * As a lateinit property, reading it before injectionFunction has assigned it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var component: ClosePpztComponent

    companion object {
        private val instance = ClosePpztComponentProvider()
        var injectionFunction: (
            (
            ClosePpztComponentProvider,
            zoneNumber: String?,
            city: String?,
            parkingNumber: String?,
            cardNumber: String?,
            troikaCardNumber: String?,
            cardSerialNumber: String?,
            vrp: String?,
        ) -> Unit
        )? = null

        fun getInstance(
            zoneNumber: String?,
            city: String?,
            parkingNumber: String?,
            cardNumber: String?,
            troikaCardNumber: String?,
            cardSerialNumber: String?,
            vrp: String?,
        ): ClosePpztComponentProvider {
            // When injectionFunction is null nothing runs, and component keeps whatever an earlier
            // call assigned.
            injectionFunction?.invoke(
                instance,
                zoneNumber,
                city,
                parkingNumber,
                cardNumber,
                troikaCardNumber,
                cardSerialNumber,
                vrp
            )
            return instance
        }
    }
}
