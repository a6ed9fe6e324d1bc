/*
 * Cicerone screen that opens the shared await-payment fragment with the variant of
 * AwaitGrantPaymentStrategy, which picks the grant flow within the same fragment class.
 */
package ru.galnelio.featureawaitpayment.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.galnelio.featureawaitpayment.internal.presentation.strategy.AwaitGrantPaymentStrategy
import ru.galnelio.featureawaitpayment.internal.presentation.view.AwaitPaymentFragment

internal object AwaitPaymentFromGrantScreen : FragmentScreen {
    /**
     * True makes Cicerone replace the container contents instead of adding over them.
     */
    override val clearContainer = true
    override fun createFragment(factory: FragmentFactory): Fragment {
        return AwaitPaymentFragment.newInstance(AwaitGrantPaymentStrategy.variant)
    }
}
