/*
 * Callbacks the pay-driveway feature uses to leave its screens: opening the result, await-payment
 * or profile screen, going back, or passing a payment URL to an outside flow.
 */
package ru.galnelio.featuredriveways.paydriveway.dependencies

import ru.galnelio.domain.entity.driveway.DrivewayType
import ru.galnelio.domain.payment.OnBankSelectedListener

interface PayDrivewayOutput {

    /**
     * bankCardNumber and payId are nullable, so the result screen must work when either one is
     * absent.
     */
    fun openResultScreen(
        vrp: String,
        cost: Int,
        drivewayType: DrivewayType,
        isSubscriptionEnabled: Boolean,
        bankCardNumber: String?,
        payId: String?
    )

    fun openAwaitPaymentScreen(
        vrp: String,
        cost: Int,
        payId: String?,
        drivewayType: DrivewayType
    )

    fun openProfileScreen()

    fun back()

    fun payWithEpsh(url: String)

    fun payWithSBP(url: String, listener: OnBankSelectedListener)

    fun payWithExternal(url: String, returnUrl: String?, rejectUrl: String?, titleResId: Int)

    fun openSubscriptionsLinkDialog(link: String)

}
