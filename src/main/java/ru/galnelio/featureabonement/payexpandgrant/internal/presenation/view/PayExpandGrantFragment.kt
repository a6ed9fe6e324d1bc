/*
 * Shows the pay expand grant screen: a toolbar, a list of items and a confirm button, with each
 * user action forwarded to a Moxy presenter that answers through the PayExpandGrantView callbacks.
 * The dependency component is built from parcelable params kept in the fragment arguments plus a
 * payer selection listener, and it injects the adapter and the presenter provider. The presenter
 * is taken from that provider, so injection has to happen before Moxy asks for it. Loading,
 * content, progress and confirm button states change only when the presenter calls the matching
 * view methods.
 */
package ru.galnelio.featureabonement.payexpandgrant.internal.presenation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import javax.inject.Provider
import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.core_ui.helper.ResourceUtils
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corepayerselection.listener.PayerSelectionListener
import ru.galnelio.corepresentation.unidirectional.view.base.destroyChild
import ru.galnelio.coreui.R
import ru.galnelio.data.paymanager.PayTokenListener
import ru.galnelio.domain.entity.payer.Payer
import ru.galnelio.featureabonement.databinding.FragmentPayAbonementBinding
import ru.galnelio.featureabonement.payexpandgrant.di.PayExpandGrantComponent
import ru.galnelio.featureabonement.payexpandgrant.di.PayExpandGrantComponentProvider
import ru.galnelio.featureabonement.payexpandgrant.entrypoint.PayExpandGrantParams
import ru.galnelio.featureabonement.payexpandgrant.internal.presenation.adapter.PayExpandGrantAdapter
import ru.galnelio.featureabonement.payexpandgrant.internal.presenation.model.PaymentButtonState
import ru.galnelio.featureabonement.payexpandgrant.internal.presenation.presenter.PayExpandGrantPresenter
import ru.galnelio.corelegacy.helper.ToolbarUtil.setupToolbar

class PayExpandGrantFragment : BaseFragment<FragmentPayAbonementBinding>(),
    PayExpandGrantView,
    BackButtonListener,
    PayTokenListener,
    ComponentOwner<PayExpandGrantComponent> {

    companion object {
        /**
         * newInstance stores the params under this key and provideComponent reads them back, so
         * both must use the same key.
         */
        private const val KEY_PAY_EXPAND_GRANT_PARAMS = "KEY_PAY_EXPAND_GRANT_PARAMS"

        @JvmStatic
        internal fun newInstance(payExpandGrantParams: PayExpandGrantParams): PayExpandGrantFragment {
            val fragment = PayExpandGrantFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_PAY_EXPAND_GRANT_PARAMS, payExpandGrantParams)
            fragment.arguments = bundle
            return fragment
        }
    }

    @InjectPresenter
    internal lateinit var presenter: PayExpandGrantPresenter

    @Inject
    lateinit var adapter: PayExpandGrantAdapter

    @ProvidePresenter
    internal fun providePayExpandGrantPresenter(): PayExpandGrantPresenter {
        return presenterProvider.get()
    }

    @Inject
    internal lateinit var presenterProvider: Provider<PayExpandGrantPresenter>

    /**
     * The toolbar navigation button goes through the same presenter back handling as the system
     * back press in onBackPressed.
     */
    private val btnCloseClickListener = View.OnClickListener { view: View ->
        presenter.onBackPressed()
    }

    /**
     * Handed to the component provider, so a payer chosen in the payer selection flow reaches the
     * presenter.
     */
    private val payerSelectionListener = object : PayerSelectionListener {
        override fun onPayerSelected(payer: Payer) {
            presenter.onPayerSelection(payer)
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentPayAbonementBinding =
        FragmentPayAbonementBinding.inflate(inflater, parent, attachToParent)

    override fun inject(t: PayExpandGrantComponent) {
        t.inject(this)
    }

    override fun provideComponent(): PayExpandGrantComponent {
        // The !! throws a NullPointerException if the fragment was created without the arguments
        // that newInstance sets.
        val payExpandGrantParams = arguments?.getParcelable<PayExpandGrantParams>(
            KEY_PAY_EXPAND_GRANT_PARAMS
        )!!
        return PayExpandGrantComponentProvider.getInstance(payExpandGrantParams, payerSelectionListener).component
    }

    private fun initUI(view: View) {
        binding?.apply {
            toolbar.toolbar.setupToolbar(
                getString(R.string.toolbar_title_pay_expand_grant),
                null,
                requireContext().getDrawable(ru.galnelio.core_ui.R.drawable.ic_arrow_back),
                btnCloseClickListener
            )
            recyclerView.run {
                layoutManager = LinearLayoutManager(
                    this@PayExpandGrantFragment.context
                )
                adapter = this@PayExpandGrantFragment.adapter
            }

            // The button starts disabled and is enabled only when the presenter sends a
            // PaymentButtonState with isEnabled set.
            btnConfirm.isEnabled = false
        }
    }

    override fun showLoadingState() {
        binding?.loadingGroup?.showLoading()
    }

    override fun showContentState() {
        binding?.loadingGroup?.showContent()
    }

    override fun showItems(itemViewModels: List<DelegateViewModel>) {
        adapter.swapItems(itemViewModels)
    }

    override fun showMessage(message: String) {
        showSnackBarLongLength(message)
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        // Returning true marks the back press as handled here, so whether the screen closes is
        // left to the presenter.
        return true
    }

    override fun onDestroy() {
        binding?.recyclerView?.adapter = null
        super.onDestroy()
    }

    override fun onCancel() {
        presenter.onCancel()
    }

    override fun onDestroyView() {
        // The adapter is an injected field that outlives the view, so it is detached here to stop
        // it holding the destroyed RecyclerView.
        binding?.apply {
            recyclerView.destroyChild()
            recyclerView.adapter = null
        }
        super.onDestroyView()
    }

    override fun showToastMessage(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    override fun showGooglePay(dataRequest: String) {
        // If getGooglePayActivity returns null, the payment request is dropped without notice, and
        // this fragment is passed along as the PayTokenListener.
        getGooglePayActivity()?.startMobileServicePayOperation(this, dataRequest)
    }

    override fun onPaymentDataReceived(paymentDataString: String) {}

    override fun updatePayButtonState(state: PaymentButtonState) {
        // Every field of the button comes from the state, so a later call fully overrides what
        // setLoadingStatePayButton set.
        binding?.apply {
            btnConfirm.apply {
                isEnabled = state.isEnabled
                setButtonBackgroundResource(state.backgroundResource)

                setText(state.text)
                // The text colour is a theme attribute resolved against the context, so it is left
                // unchanged while the fragment is detached.
                this@PayExpandGrantFragment.context?.let { context ->
                    setTextColorOfColor(ResourceUtils.getColorAttribute(context, state.textColorAttrId))
                }

                // The listener is set again on every state update, and each time it replaces the
                // previous one.
                setOnClickListener {
                    presenter.onClickPaymentButton()
                }
            }
        }
    }

    override fun showProgress() {
        binding?.itemProgressBar?.progressLayout?.visibility = View.VISIBLE
    }

    /**
     * This shows a loading label and disables the button, and only a later updatePayButtonState
     * turns it back on.
     */
    override fun setLoadingStatePayButton(text: String) {
        binding?.apply {
            btnConfirm.isEnabled = false
            btnConfirm.setText(text)
        }
    }

    override fun hideProgress() {
        binding?.itemProgressBar?.progressLayout?.visibility = View.GONE
    }

    override fun normalStateScreen() {
        showContentState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
    }
}
