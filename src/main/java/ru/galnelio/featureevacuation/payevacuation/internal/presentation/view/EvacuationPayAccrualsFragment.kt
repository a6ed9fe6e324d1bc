/*
 * Shows the accruals to pay for an evacuation in a list with a confirm button, acting as the view
 * of EvacuationPayAccrualsPresenter. The fragment builds its dependency component from the params
 * stored in its arguments and a payer selection listener; the component injects the adapter and a
 * presenter Provider, and the MVP library then creates the presenter through
 * providePayEvacuationPresenter. Clicks, back presses, payer choices, resume and payment results
 * are forwarded to the presenter, which calls back through the view methods to fill the list,
 * switch loading and content, and set the button. Button and loading updates go through the
 * nullable binding and are skipped while it is null.
 */
package ru.galnelio.featureevacuation.payevacuation.internal.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import javax.inject.Provider
import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.core_ui.helper.ResourceUtils
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.corepayerselection.listener.PayerSelectionListener
import ru.galnelio.corepresentation.unidirectional.view.base.destroyChild
import ru.galnelio.data.paymanager.PayTokenListener
import ru.galnelio.domain.entity.payer.Payer
import ru.galnelio.featureevacuation.R
import ru.galnelio.featureevacuation.databinding.FragmentPayEvacuationBinding
import ru.galnelio.featureevacuation.payevacuation.di.EvacuationPayAccrualsComponent
import ru.galnelio.featureevacuation.payevacuation.di.EvacuationPayAccrualsComponentProvider
import ru.galnelio.featureevacuation.payevacuation.entrypoint.EvacuationPayAccrualsParams
import ru.galnelio.featureevacuation.payevacuation.internal.presentation.adapter.EvacuationPayAccrualsAdapter
import ru.galnelio.featureevacuation.payevacuation.internal.presentation.model.PaymentButtonState
import ru.galnelio.featureevacuation.payevacuation.internal.presentation.presenter.EvacuationPayAccrualsPresenter
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corelegacy.helper.ToolbarUtil.setupToolbar

class EvacuationPayAccrualsFragment : BaseFragment<FragmentPayEvacuationBinding>(), BackButtonListener,
    PayTokenListener, EvacuationPayAccrualsView,
    ComponentOwner<EvacuationPayAccrualsComponent> {

    @Inject
    internal lateinit var evacuationPayAccrualsAdapter: EvacuationPayAccrualsAdapter

    /**
     * Set by the library's binder, not by injection; every listener below reads it, so none may
     * fire before binding.
     */
    @InjectPresenter
    internal lateinit var payAccrualsPresenter: EvacuationPayAccrualsPresenter

    /**
     * Read only in providePayEvacuationPresenter; it must be injected before that call, or the
     * lateinit access throws.
     */
    @Inject
    internal lateinit var payAccrualsPresenterProvider: Provider<EvacuationPayAccrualsPresenter>

    override fun inject(component: EvacuationPayAccrualsComponent) {
        component.inject(this)
    }

    override fun provideComponent(): EvacuationPayAccrualsComponent {
        // Reads the params stored by instance; the !! throws NullPointerException if the fragment
        // was created without them. payerSelectionListener is a property initialised at
        // construction, so it is already set here.
        return EvacuationPayAccrualsComponentProvider.getInstance(
            arguments?.getParcelable<EvacuationPayAccrualsParams>(KEY_PAY_EVACUATION_PARAMS)!!,
            payerSelectionListener
        ).evacuationPayAccrualsComponent
    }

    /**
     * Handed to the component so that a payer chosen elsewhere reaches the presenter through
     * onPayerSelection.
     */
    private val payerSelectionListener = object : PayerSelectionListener {
        override fun onPayerSelected(payer: Payer) {
            payAccrualsPresenter.onPayerSelection(payer)
        }
    }

    /**
     * The toolbar's close click takes the same path as the system back button.
     */
    private val btnCloseClickListener = View.OnClickListener { payAccrualsPresenter.onBackPressed() }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentPayEvacuationBinding = FragmentPayEvacuationBinding.inflate(inflater, container, attachToRoot)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
    }

    @ProvidePresenter
    internal fun providePayEvacuationPresenter(): EvacuationPayAccrualsPresenter = payAccrualsPresenterProvider.get()

    private fun initUI(itemView: View) {
        binding?.apply {
            // The button starts disabled; only the presenter enables it, through enablePayButton,
            // setTextPayButton or updatePaymentButtonState.
            btnConfirm.isEnabled = false

            incToolbar.toolbar.setupToolbar(
                getString(R.string.pay_evacuation),
                null,
                requireContext().getDrawable(ru.galnelio.core_ui.R.drawable.ic_arrow_back),
                btnCloseClickListener
            )

            recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = evacuationPayAccrualsAdapter
            }

            btnConfirm.setOnClickListener {
                payAccrualsPresenter.handleConfirmBtnAction()
            }
            // When context is null the button keeps its default background and text colour.
            context?.let {
                val resId = ResourceUtils.getDrawableResId(it, ru.galnelio.core_ui.R.attr.blue_rounded_background)
                btnConfirm.setButtonBackgroundResource(resId)
            }
            context?.let {
                btnConfirm.setTextColor(
                    ResourceUtils.getColorResourceId(it, ru.galnelio.core_ui.R.attr.rounded_button_text_selector)
                )
            }
            // Disabled again after styling, so the button stays inactive until the presenter
            // reports a state.
            btnConfirm.isEnabled = false
        }
    }

    /**
     * Replaces the adapter's whole list; this works through the field, not binding, so it runs
     * even without a view.
     */
    override fun showItems(itemViewModels: List<DelegateViewModel>) {
        evacuationPayAccrualsAdapter.swapItems(itemViewModels)
    }

    override fun disablePayButton() {
        binding?.btnConfirm?.isEnabled = false
    }

    override fun enablePayButton() {
        binding?.btnConfirm?.isEnabled = true
    }

    /**
     * Shows a loading text on a disabled button, while setTextPayButton below sets a text and
     * re-enables it.
     */
    override fun setLoadingStatePayButton(text: String) {
        binding?.btnConfirm?.isEnabled = false
        binding?.btnConfirm?.setText(text)
    }

    override fun setTextPayButton(text: String) {
        binding?.btnConfirm?.setText(text)
        binding?.btnConfirm?.isEnabled = true
    }

    /**
     * Returning true marks the back press as handled here and leaves navigation to the presenter.
     */
    override fun onBackPressed(): Boolean {
        payAccrualsPresenter.onBackPressed()
        return true
    }

    override fun onCancel() = payAccrualsPresenter.onCancel()

    override fun onResume() {
        super.onResume()
        payAccrualsPresenter.onResume()
    }

    /**
     * Clears the list's children and detaches the injected adapter before super.onDestroyView
     * runs.
     */
    override fun onDestroyView() {
        binding?.apply {
            recyclerView.destroyChild()
            recyclerView.adapter = null
        }
        super.onDestroyView()
    }

    override fun onPaymentDataReceived(paymentDataString: String) {
        payAccrualsPresenter.onPaymentDataReceived(paymentDataString)
    }

    /**
     * If getGooglePayActivity returns null, no payment operation is started and the presenter is
     * not told.
     */
    override fun showGooglePay(dataRequest: String) {
        getGooglePayActivity()?.startMobileServicePayOperation(this, dataRequest)
    }

    /**
     * Sets enabled, text, background and text colour together, replacing the styling applied in initUI.
     */
    override fun updatePaymentButtonState(state: PaymentButtonState) {
        binding?.btnConfirm?.isEnabled = state.isEnabled
        binding?.btnConfirm?.setText(state.text)
        binding?.btnConfirm?.setButtonBackgroundResource(state.backgroundResource)
        // textColorAttrId is resolved to a colour value, unlike initUI, which resolves an
        // attribute to a colour resource id.
        context?.let { binding?.btnConfirm?.setTextColorOfColor(ResourceUtils.getColorAttribute(it, state.textColorAttrId)) }
    }

    override fun showMessage(message: String) {
        showSnackBarLongLength(message)
    }

    override fun showLoading() {
        binding?.loadingGroup?.showLoading()
    }

    override fun showContent() {
        binding?.loadingGroup?.showContent()
    }

    companion object {

        private const val KEY_PAY_EVACUATION_PARAMS = "KEY_PAY_EVACUATION_PARAMS"

        /**
         * The only way the params get into arguments, which provideComponent requires; arguments
         * are kept when the system re-creates the fragment.
         */
        @JvmStatic
        fun instance(evacuationPayAccrualsParams: EvacuationPayAccrualsParams) =
            EvacuationPayAccrualsFragment().apply {
                val args = Bundle()
                args.putParcelable(KEY_PAY_EVACUATION_PARAMS, evacuationPayAccrualsParams)
                arguments = args
            }
    }
}
