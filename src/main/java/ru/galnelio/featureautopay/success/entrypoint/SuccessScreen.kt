/*
 * Cicerone screen that opens the success fragment with the card number, subscription type and
 * back-behaviour flag.
 */
package ru.galnelio.featureautopay.success.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.galnelio.domain.entity.autopay.SubscriptionType
import ru.galnelio.featureautopay.success.internal.presentation.view.SuccessFragment

class SuccessScreen(
    private val cardNumber: String,
    private val subscriptionType: SubscriptionType,
    private val finishChainOnBack: Boolean
) :
    FragmentScreen {

    /**
     * Ignores the factory and builds a new fragment through newInstance on each call.
     */
    override fun createFragment(factory: FragmentFactory): Fragment {
        return SuccessFragment.newInstance(
            cardNumber,
            subscriptionType,
            finishChainOnBack
        )
    }

    /**
     * Returning true makes Cicerone replace the container's fragment rather than add on top of it.
     */
    override val clearContainer: Boolean
        get() = true
}
