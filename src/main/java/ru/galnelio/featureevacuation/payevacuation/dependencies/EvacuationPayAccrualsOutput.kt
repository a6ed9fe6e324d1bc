/*
 * Navigation and payment callbacks handed to the presenter, bound in the module to
 * EvacuationPayAccrualsPartCoordinator; url methods hand off to web, external or SBP payment
 * flows, and titleResId must be a string resource id.
 */
package ru.galnelio.featureevacuation.payevacuation.dependencies

import androidx.annotation.StringRes

import ru.galnelio.domain.payment.OnBankSelectedListener

interface EvacuationPayAccrualsOutput {

    fun openParkingWebsite(url: String)

    fun payWithEpsh(url: String)

    fun payWithExternal(
        url: String,
        returnUrl: String,
        rejectUrl: String,
        @StringRes titleResId: Int
    )

    fun onBackPressed()

    fun exitPayEvacuation(title: String, sumPaid: Int, vrp: String)

    fun successPay(vrp: String)

    fun openAwaitPaymentScreen()

    fun clickAddBankCard(url: String, returnUrl: String, rejectUrl: String, @StringRes titleResId: Int)

    fun payWithSBP(url: String, listener: OnBankSelectedListener)
}
