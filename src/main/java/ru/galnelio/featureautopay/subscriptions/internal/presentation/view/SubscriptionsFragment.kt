/*
 * Hosts the subscriptions screen. The fragment gets its component from a shared provider, which
 * fills in the adapter, the error resolver and the view controller factory. It then renders a
 * Compose UI that receives the adapter, the view controller and the error resolver. Back presses
 * and every resume are passed to the view controller, which turns them into store actions.
 */
package ru.galnelio.featureautopay.subscriptions.internal.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.corepresentation.ViewControllerFactory
import ru.galnelio.corepresentation.viewControllers
import ru.galnelio.coreui.fragment.composeUi
import ru.galnelio.featureautopay.subscriptions.di.SubscriptionsComponent
import ru.galnelio.featureautopay.subscriptions.di.SubscriptionsComponentProvider
import ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter.SubscriptionsAdapter
import ru.galnelio.featureautopay.subscriptions.internal.presentation.viewcontroller.SubscriptionsViewController

class SubscriptionsFragment : Fragment(), ComponentOwner<SubscriptionsComponent>,
    BackButtonListener {

    companion object {

        fun newInstance(): SubscriptionsFragment {
            return SubscriptionsFragment()
        }
    }

    @Inject
    lateinit var adapter: SubscriptionsAdapter

    @Inject
    lateinit var errorResolutionByCase: ErrorResolutionByCase

    @Inject
    internal lateinit var viewControllerFactory: ViewControllerFactory

    /**
     * The factory lambda reads the lateinit field only when the controller is first created, so
     * injection must run before the first access or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private val viewController: SubscriptionsViewController by viewControllers { viewControllerFactory }

    override fun inject(t: SubscriptionsComponent) {
        t.inject(this)
    }

    override fun provideComponent(): SubscriptionsComponent {
        return SubscriptionsComponentProvider.getInstance().component
    }

    override fun onBackPressed(): Boolean {
        viewController.onBackClicked()
        // Returns true for every press, whatever the store does with BackClicked.
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return composeUi {
            SubscriptionsUi.Content(adapter, viewController, errorResolutionByCase)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the list is requested again each time the
        // user comes back to this screen.
        viewController.updateSubscriptions()
    }
}
