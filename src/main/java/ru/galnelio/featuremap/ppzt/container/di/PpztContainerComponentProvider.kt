/*
 * Holds one process-wide provider whose component is assigned by an injectionFunction set from
 * outside. getInstance passes its arguments to that function and returns the same instance every
 * time. If injectionFunction is null, nothing is built, and reading component before it has been
 * assigned throws UninitializedPropertyAccessException.
 */
package ru.galnelio.featuremap.ppzt.container.di

class PpztContainerComponentProvider {

    lateinit var component: PpztContainerComponent

    companion object {
        @JvmStatic
        var injectionFunction: ((
            provider: PpztContainerComponentProvider,
            zone: String?,
            city: String?,
            parkingNumber: String?,
            cardNumber: String?,
            troikaCardNumber: String?,
            cardSerialNumber: String?,
            vrp: String?
        ) -> Unit)? = null

        @JvmStatic
        private val instance = PpztContainerComponentProvider()

        @JvmStatic
        fun getInstance(
            zone: String?,
            city: String?,
            parkingNumber: String?,
            cardNumber: String?,
            troikaCardNumber: String?,
            cardSerialNumber: String?,
            vrp: String?
        ): PpztContainerComponentProvider {
            // This runs on every call, so each call can rebuild the component for new arguments.
            injectionFunction?.invoke(
                this.instance,
                zone,
                city,
                parkingNumber,
                cardNumber,
                troikaCardNumber,
                cardSerialNumber,
                vrp
            )
            return this.instance
        }
    }
}
