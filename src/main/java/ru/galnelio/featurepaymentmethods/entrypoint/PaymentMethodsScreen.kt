/*
 * Navigation screen that builds a PaymentMethodsFragment from the held PaymentMethodsParams when
 * it is opened.
 */
package ru.galnelio.featurepaymentmethods.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.galnelio.domain.entity.paymethods.PaymentMethodsParams
import ru.galnelio.featurepaymentmethods.internal.presentation.view.PaymentMethodsFragment

class PaymentMethodsScreen(private val paymentMethodsParams: PaymentMethodsParams) :
    FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return PaymentMethodsFragment.newInstance(paymentMethodsParams)
    }

    /**
     * Returning true asks the Cicerone navigator to replace the container's current fragment
     * rather than add this one over it.
     */
    override val clearContainer: Boolean
        get() = true
}
