/*
 * Defines the outgoing actions of the refill screen, which RefillAccountModule hands to
 * RefillAccountPresenter: navigation, the SBP, payWithEpsh and external payment routes, success
 * reporting and exit.
 */
package ru.galnelio.featurerefill.dependencies

import ru.galnelio.corepayerselection.api.PayersSelectionParams
import ru.galnelio.domain.payment.OnBankSelectedListener

interface RefillAccountScreenOutput {

    /**
     * Tells navigateToRefillAccount and newRootRefillAccountScreen which of the two host flows the
     * screen belongs to.
     */
    enum class ParentComponent {
        MAIN_FLOW, SETTINGS
    }

    fun navigateToRefillAccount(parentComponent: ParentComponent)
    fun navigateToDrivewaysScreen()
    fun payWithSBP(url: String, listener: OnBankSelectedListener? = null)
    fun payWithEpsh(url: String)
    fun openParkingWebsite(url: String)
    fun payWithExternal(url: String, returnUrl: String?, rejectUrl: String?, titleResId: Int)
    fun updateView(payersSelectionParams: PayersSelectionParams)
    fun exit()
    fun successRefill(
        message: String? = null,
        isPhoneSingle: Boolean = true
    )
    fun newRootRefillAccountScreen(parentComponent: ParentComponent)
}
