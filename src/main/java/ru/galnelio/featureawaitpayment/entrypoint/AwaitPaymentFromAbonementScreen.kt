/*
 * Cicerone screen that opens the shared await-payment fragment with the variant from
 * AwaitAbonementPaymentStrategy, so that one fragment class serves this payment flow.
 */
package ru.galnelio.featureawaitpayment.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.galnelio.featureawaitpayment.internal.presentation.strategy.AwaitAbonementPaymentStrategy
import ru.galnelio.featureawaitpayment.internal.presentation.view.AwaitPaymentFragment

internal object AwaitPaymentFromAbonementScreen : FragmentScreen {
    /**
     * True makes Cicerone replace what is in the container rather than add on top of it.
     */
    override val clearContainer = true
    override fun createFragment(factory: FragmentFactory): Fragment {
        return AwaitPaymentFragment.newInstance(AwaitAbonementPaymentStrategy.variant)
    }
}
