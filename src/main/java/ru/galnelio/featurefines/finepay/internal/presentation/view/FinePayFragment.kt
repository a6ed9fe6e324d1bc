/*
 * Shows the screen for paying a fine as a list of items, a toolbar and a confirm button, all
 * driven by a Moxy presenter. The DI component is built from the PayFineParams in the arguments
 * and from two listeners that forward payer selection and entered email to the presenter. That
 * component injects the adapter and a presenter provider, and the @ProvidePresenter method uses
 * the provider. onViewCreated sets up the toolbar, the list and the button. After that, the
 * presenter pushes items, button state, progress and messages through the FinePayView methods.
 */
package ru.galnelio.featurefines.finepay.internal.presentation.view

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
import ru.zalvizo.utils.StringHelper
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.core_ui.helper.ResourceUtils
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corepayerselection.listener.PayerSelectionListener
import ru.galnelio.corepresentation.unidirectional.view.base.destroyChild
import ru.galnelio.data.paymanager.PayTokenListener
import ru.galnelio.domain.entity.payer.Payer
import ru.galnelio.featurefines.R
import ru.galnelio.featurefines.databinding.FragmentFinepayBinding
import ru.galnelio.featurefines.finepay.di.FinePayComponent
import ru.galnelio.featurefines.finepay.di.FinePayComponentProvider
import ru.galnelio.featurefines.finepay.internal.presentation.adapter.PayFineAdapter
import ru.galnelio.featurefines.finepay.internal.presentation.adapter.listener.EnterEmailListener
import ru.galnelio.featurefines.finepay.internal.presentation.model.PaymentButtonState
import ru.galnelio.featurefines.finepay.internal.presentation.presenter.FinePayPresenter
import ru.galnelio.featurefines.general.domain.model.PayFineParams
import ru.galnelio.corelegacy.helper.ToolbarUtil.setupToolbar

class FinePayFragment : BaseFragment<FragmentFinepayBinding>(), FinePayView, BackButtonListener,
    PayTokenListener, ComponentOwner<FinePayComponent> {

    /**
     * Filled by the component's inject call. It is attached to the RecyclerView in initUI and
     * detached in onDestroyView.
     */
    @Inject
    internal lateinit var payFineAdapter: PayFineAdapter

    /**
     * Set by the generated presenters binder through provideFinePayPresenter, not by Dagger.
     */
    @InjectPresenter
    internal lateinit var presenter: FinePayPresenter

    @Inject
    internal lateinit var presenterProvider: Provider<FinePayPresenter>

    private val btnCloseClickListener = View.OnClickListener { presenter.onBackPressed() }
    /**
     * Handed to the component in provideComponent so that adapter-side code can report a chosen
     * payer, which goes straight to the presenter.
     */
    private val payerSelectionListener = object : PayerSelectionListener {
        override fun onPayerSelected(payer: Payer) {
            presenter.onPayerSelection(payer)
        }
    }

    /**
     * Handed to the component as well, so that typed email text reaches the presenter.
     */
    private val enterEmailListener = object : EnterEmailListener {
        override fun enterEmail(email: String) {
            presenter.enterEmail(email)
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentFinepayBinding.inflate(inflater, parent, attachToParent)

    override fun inject(component: FinePayComponent) {
        component.inject(this)
    }

    /**
     * The arguments must hold the params stored by newInstance. Otherwise the !! throws a
     * NullPointerException while the component is being built.
     */
    override fun provideComponent(): FinePayComponent =
        FinePayComponentProvider.getInstance(
            (arguments?.getParcelable<PayFineParams>(KEY_PAY_FINE_PARAMS)!!),
            payerSelectionListener,
            enterEmailListener
        ).finePayComponent


    private fun initUI(itemView: View) {
        // The navigation icon uses btnCloseClickListener, so the toolbar back arrow takes the same
        // presenter path as the system back button.
        binding?.incToolbar?.toolbar?.let {
            it.setupToolbar(
                getString(R.string.toolbar_title_pay_fine),
                null,
                requireContext().getDrawable(ru.galnelio.core_ui.R.drawable.ic_arrow_back),
                btnCloseClickListener
            )
        }

        binding?.recyclerView?.let {
            with(it) {
                layoutManager = LinearLayoutManager(context)
                adapter = payFineAdapter
            }
        }

        setPayButtonState()
    }

    /**
     * The button starts disabled with empty text. It stays that way until the presenter calls
     * updatePayButtonState with real text, background and enabled flag.
     */
    private fun setPayButtonState() {
        binding?.btnConfirm?.run {
            isEnabled = false
            setText("")
            // The button disables itself before notifying the presenter, so repeat taps are
            // ignored until a new PaymentButtonState enables it again.
            setOnClickListener {
                isEnabled = false
                presenter.onClickPayBtn()
            }
            // The text colour is resolved from a theme attribute, so it follows whatever that
            // attribute points to in the current theme.
            setTextColor(
                ResourceUtils.getColorResourceId(context, ru.galnelio.core_ui.R.attr.rounded_button_text_selector)
            )
        }
    }

    override fun hideProgress() {
        binding?.incItemProgressBar?.progressLayout?.visibility = View.GONE
    }

    /**
     * Forwards back to the presenter and always returns true, whatever the presenter does.
     */
    override fun onBackPressed() = presenter.onBackPressed().let { true }

    /**
     * When the pay-token flow is cancelled, the presenter restores the normal screen.
     */
    override fun onCancel() = presenter.normalStateScreen()

    /**
     * The list's children and adapter are cleared while the binding still exists, and super is
     * called last.
     */
    override fun onDestroyView() {
        binding?.let {
            it.recyclerView.destroyChild()
            it.recyclerView.adapter = null
        }
        super.onDestroyView()
    }

    /**
     * Payment data delivered through this callback is ignored here.
     */
    override fun onPaymentDataReceived(paymentDataString: String) = Unit

    override fun onResume() {
        super.onResume()

        presenter.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
    }

    @ProvidePresenter
    internal fun provideFinePayPresenter(): FinePayPresenter = presenterProvider.get()

    override fun showContentState() {
        binding?.loadingGroup?.showContent()
    }

    /**
     * If getGooglePayActivity returns null, the request is silently dropped.
     */
    override fun showGooglePay(dataRequest: String) {
        getGooglePayActivity()?.startMobileServicePayOperation(this, dataRequest)
    }

    override fun showItems(itemViewModels: List<DelegateViewModel>) {
        payFineAdapter.swapItems(itemViewModels)
    }

    override fun showMessage(message: String) {
        // Blank messages, including empty ones, produce no snackbar.
        if (!StringHelper.isBlank(message))
            showSnackBarLongLength(message)
    }

    override fun showProgress() {
        binding?.incItemProgressBar?.progressLayout?.visibility = View.VISIBLE
    }

    /**
     * Applies text, background drawable and enabled flag together. This call is also what
     * re-enables the button after a tap.
     */
    override fun updatePayButtonState(paymentButtonState: PaymentButtonState) {
        binding?.btnConfirm?.run {
            setText(paymentButtonState.text)
            setButtonBackgroundResource(
                ResourceUtils.getDrawableResId(context, paymentButtonState.backgroundId)
            )
            isEnabled = paymentButtonState.isEnabled
        }
    }

    companion object {
        private const val KEY_PAY_FINE_PARAMS = "KEY_PAY_FINE_PARAMS"

        /**
         * Puts the params in the arguments under KEY_PAY_FINE_PARAMS, which is what
         * provideComponent reads back.
         */
        internal fun newInstance(params: PayFineParams): FinePayFragment {
            val fragment = FinePayFragment()
            val args = Bundle()
            args.putParcelable(KEY_PAY_FINE_PARAMS, params)
            fragment.arguments = args
            return fragment
        }
    }
}
