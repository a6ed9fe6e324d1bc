/*
 * Screen shown while waiting for a payment. The variant string given to newInstance is stored in
 * the arguments and later used to look up the DI component, which injects the view controller. The
 * controller is added as a lifecycle observer in onCreate. In onViewCreated, its strategy supplies
 * the toolbar title. Both the toolbar back arrow and the system back press go to
 * viewController.onBackClicked().
 */
package ru.galnelio.featureawaitpayment.internal.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import javax.inject.Inject
import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.core_ui.R
import ru.galnelio.corelegacy.presentation.fragment.ViewBindingFragment
import ru.galnelio.corepresentation.unidirectional.BaseView
import ru.galnelio.featureawaitpayment.databinding.FragmentAwaitPaymentBinding
import ru.galnelio.featureawaitpayment.di.AwaitPaymentComponent
import ru.galnelio.featureawaitpayment.di.AwaitPaymentComponentProvider
import ru.galnelio.featureawaitpayment.internal.presentation.store.state.AwaitPaymentState
import ru.galnelio.featureawaitpayment.internal.presentation.viewcontroller.AwaitPaymentViewController
import ru.galnelio.corelegacy.helper.ToolbarUtil.setupToolbar

class AwaitPaymentFragment :
    ViewBindingFragment<FragmentAwaitPaymentBinding>(),
    ComponentOwner<AwaitPaymentComponent>,
    BaseView<AwaitPaymentState>,
    BackButtonListener {

    @Inject
    internal lateinit var viewController: AwaitPaymentViewController

    private val btnBackClickListener = View.OnClickListener {
        viewController.onBackClicked()
    }

    override fun renderState(state: AwaitPaymentState) {

    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentAwaitPaymentBinding.inflate(inflater, parent, attachToParent)

    override fun inject(t: AwaitPaymentComponent) {
        t.inject(this)
    }

    /**
     * The component is chosen by the strategy variant in the arguments. If the fragment was not
     * created through newInstance, the arguments are null and null is passed as the key.
     */
    override fun provideComponent() = AwaitPaymentComponentProvider
        .getInstance(arguments?.getString(STRATEGY)).component

    override fun onBackPressed(): Boolean {
        viewController.onBackClicked()
        // The controller decides what back does, and true is reported to the caller whatever it
        // does.
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewController is lateinit, so it must already be injected at this point or this line
        // throws.
        lifecycle.addObserver(viewController)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If binding is null, the toolbar is left unconfigured.
        binding?.let {
            it.incToolbar.toolbar.setupToolbar(
                getString(viewController.viewStrategy.toolbarTitleRes),
                null,
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_arrow_back
                ),
                btnBackClickListener
            )
        }
    }

    companion object {
        private const val STRATEGY = "strategy"

        fun newInstance(strategyVariant: String): AwaitPaymentFragment {
            return AwaitPaymentFragment().apply {
                arguments = Bundle().apply {
                    putString(STRATEGY, strategyVariant)
                }
            }
        }
    }
}
