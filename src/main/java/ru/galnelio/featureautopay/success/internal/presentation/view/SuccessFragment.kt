/*
 * Hosts the success screen as a Fragment whose view is a Compose UI drawn by SuccessUi.Content.
 * newInstance packs the card number, subscription type and back behaviour into arguments, and the
 * fragment reads them back each time it needs them. Back presses go to the SuccessViewController,
 * and the finishChainOnBack flag picks which call is made. Dependencies arrive through inject,
 * using the component from SuccessComponentProvider.
 */
package ru.galnelio.featureautopay.success.internal.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.corepresentation.ViewControllerFactory
import ru.galnelio.corepresentation.viewControllers
import ru.galnelio.coreui.fragment.composeUi
import ru.galnelio.domain.entity.autopay.SubscriptionType
import ru.galnelio.featureautopay.success.di.SuccessComponent
import ru.galnelio.featureautopay.success.di.SuccessComponentProvider
import ru.galnelio.featureautopay.success.internal.presentation.viewconroller.SuccessViewController

class SuccessFragment : Fragment(), ComponentOwner<SuccessComponent>, BackButtonListener {

    /**
     * Set only through newInstance. It is stored in arguments, so a rebuilt fragment keeps it.
     */
    private val finishChainOnBackClicked: Boolean
        get() = arguments?.getBoolean(FINISH_CHAIN_ON_BACK) ?: false

    @Inject
    internal lateinit var viewControllerFactory: ViewControllerFactory

    /**
     * Built from viewControllerFactory through the viewControllers delegate. The factory is
     * lateinit, so it must be injected before this is read.
     */
    private val viewController: SuccessViewController by viewControllers { viewControllerFactory }

    override fun inject(component: SuccessComponent) {
        component.inject(this)
    }

    override fun provideComponent(): SuccessComponent {
        return SuccessComponentProvider.getInstance().component
    }

    override fun onBackPressed(): Boolean {
        // With the flag set, a back press sends onFinishChain; otherwise it sends onBackClicked.
        // Both branches return true.
        if (finishChainOnBackClicked)
            viewController.onFinishChain()
        else
            viewController.onBackClicked()
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = composeUi {
        SuccessUi.Content(
            viewController,
            arguments?.getString(CARD_NUMBER).orEmpty(),
            SubscriptionType.fromString(arguments?.getString(SUBSCRIPTION_TYPE)),
            finishChainOnBackClicked,
        )
    }

    companion object {
        private const val CARD_NUMBER = "cardNumber"
        private const val SUBSCRIPTION_TYPE = "subscriptionType"
        private const val FINISH_CHAIN_ON_BACK = "finishChainOnBack"

        fun newInstance(
            cardNumber: String,
            subscriptionType: SubscriptionType,
            finishChainOnBack: Boolean,
        ): SuccessFragment {
            val fragment = SuccessFragment()
            val args = Bundle().apply {
                putString(CARD_NUMBER, cardNumber)
                // Stored with toString and read back by SubscriptionType.fromString in
                // onCreateView, so the two must agree.
                putString(SUBSCRIPTION_TYPE, subscriptionType.toString())
                putBoolean(FINISH_CHAIN_ON_BACK, finishChainOnBack)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
