/*
 * Declares the outward actions the evacuation presenter can request: phone calls, web views,
 * confirm dialogs, payment and navigation. The implementation comes from
 * EvacuationsDependencies.evacuationOutput(), and EvacuationModule passes it into
 * EvacuationPresenter.
 */
package ru.galnelio.featureevacuation.evacuation.dependencies

import androidx.annotation.StringRes
import ru.galnelio.corelegacy.presentation.fragment.ConfirmDialogFragment
import ru.galnelio.domain.entity.evacuation.Initiator

interface EvacuationOutput {

    fun showPhoneCallScreen(phone: String)

    fun openWebViewUrl(url: String, @StringRes titleResId: Int)

    fun openWebViewContainerScreen(url: String, returnUrl: String, rejectUrl: String, @StringRes titleResId: Int)

    /**
     * Every parameter defaults to null, so Kotlin callers pass only the parts they set by name;
     * how a null is treated is left to the implementation.
     */
    fun showConfirmAlert(
        title: String? = null,
        message: String? = null,
        positiveButtonText: String? = null,
        negativeButtonText: String? = null,
        isPositiveButtonVisible: Boolean? = null,
        isNegativeButtonVisible: Boolean? = null,
        listener: ConfirmDialogFragment.ConfirmDialogListener? = null
    )

    fun onClickButtonPayAccruals(vrp: String?)

    fun showEvacuationScreenByPush(vrp: String?)

    fun successPay(vrp: String)

    fun openSubdivisionList(initiator: Initiator)

    fun backToFinesScreen()

    fun exit()

    fun openAwaitPaymentScreen()

    fun openPhotoEvacuation(toolbarTitle: String)
}
