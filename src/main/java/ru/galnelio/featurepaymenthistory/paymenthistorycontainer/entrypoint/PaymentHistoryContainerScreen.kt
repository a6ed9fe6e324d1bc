/*
 * Cicerone screen that opens the payment history container fragment, passing whether it was
 * reached from the main flow.
 */
package ru.galnelio.featurepaymenthistory.paymenthistorycontainer.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.galnelio.featurepaymenthistory.paymenthistorycontainer.internal.presentation.view.PaymentHistoryContainerFragment

class PaymentHistoryContainerScreen(private val fromMainFlow: Boolean = false) : FragmentScreen {
    companion object {
        const val name = "payment_history_container_screen"
    }

    /**
     * Always true, so the navigator replaces the container's contents rather than adding on top.
     */
    override val clearContainer: Boolean
        get() = true

    override fun createFragment(factory: FragmentFactory): Fragment = PaymentHistoryContainerFragment.newInstance(fromMainFlow)
}
