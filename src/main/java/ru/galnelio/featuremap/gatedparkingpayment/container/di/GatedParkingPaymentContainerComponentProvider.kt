/*
 * Hands out one shared holder whose component is filled in by an injection function installed from
 * outside; newInstance runs that function with the six screen values, which builds and stores a
 * component, then returns the same holder.
 */
package ru.galnelio.featuremap.gatedparkingpayment.container.di

class GatedParkingPaymentContainerComponentProvider {

    /**
     * Reading this before newInstance has run with an installed function throws, since the
     * lateinit was never set.
     */
    lateinit var component: GatedParkingPaymentContainerComponent

    companion object {

        var injectionFunction: (GatedParkingPaymentContainerComponentProvider.(String, String, String, String, String, String) -> Unit)? =
            null

        /**
         * Shared by every newInstance call, so a later call replaces the component that earlier
         * callers see.
         */
        private val instance = GatedParkingPaymentContainerComponentProvider()


        @JvmStatic
        fun newInstance(
            cardNumber: String,
            troikaCardNumber: String,
            vrp: String,
            nameZone: String,
            zone: String,
            city: String
        ): GatedParkingPaymentContainerComponentProvider {
            injectionFunction?.invoke(
                instance,
                cardNumber,
                troikaCardNumber,
                vrp,
                nameZone,
                zone,
                city
            )
            return instance
        }
    }
}
