/*
 * Holds one shared provider whose component is rebuilt on each getInstance call by a function
 * assigned from outside.
 */
package ru.galnelio.featuredriveways.drivewaypayresult.di

import ru.galnelio.domain.entity.driveway.DrivewayType

class DrivewayPayResultComponentProvider {

    lateinit var drivewayPayResultComponent: DrivewayPayResultComponent

    companion object {

        private val instance = DrivewayPayResultComponentProvider()

        var injectionFunction: (DrivewayPayResultComponentProvider.(String?, Int?, String?, DrivewayType?, Boolean?, String?) -> Unit)? =
            null

        fun getInstance(
            vrp: String?,
            cost: Int?,
            payId: String?,
            drivewayType: DrivewayType?,
            isSubscriptionEnabled: Boolean?,
            bankCardNumber: String?
        ): DrivewayPayResultComponentProvider {
            // DrivewayPayResultProvideComponent.provide must have run first: with no function set
            // nothing is built, and reading the lateinit component throws. Each later call
            // replaces the earlier component.
            injectionFunction?.invoke(
                instance,
                vrp,
                cost,
                payId,
                drivewayType,
                isSubscriptionEnabled,
                bankCardNumber
            )
            return instance
        }
    }
}
