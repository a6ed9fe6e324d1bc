/*
 * Holds one shared provider instance. getInstance rebuilds its component through
 * injectionFunction, which SuccessPpztProvideComponent.provide sets, on every call.
 */
package ru.galnelio.featuremap.ppzt.successppzt.di

class SuccessPpztComponentProvider {

    lateinit var component: SuccessPpztComponent

    companion object {
        private val instance = SuccessPpztComponentProvider()
        /**
         * Stays null until provide runs. While it is null, getInstance returns the instance
         * without setting component, and reading component then throws
         * UninitializedPropertyAccessException.
         */
        var injectionFunction: (
                (
                provider: SuccessPpztComponentProvider,
                vrp: String?,
                parkingNumber: String?,
                ticketNumber: String?,
                troikaCardNumber: String?
            ) -> Unit
        )? = null

        fun getInstance(
            vrp: String?,
            parkingNumber: String?,
            ticketNumber: String?,
            troikaCardNumber: String?
        ): SuccessPpztComponentProvider {
            injectionFunction?.invoke(
                instance,
                vrp,
                parkingNumber,
                ticketNumber,
                troikaCardNumber
            )
            return instance
        }
    }
}
