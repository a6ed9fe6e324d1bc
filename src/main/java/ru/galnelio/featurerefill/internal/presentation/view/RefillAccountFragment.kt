/*
 * Runs the account top-up screen: every user action (back, list item clicks, text input, amount
 * changes, confirm, payer and debt-notification picks, keyboard show/hide, pause/resume) goes to
 * RefillAccountPresenter, and the presenter drives the UI back through the RefillAccountView
 * methods. Launch settings travel in the arguments Bundle written by newInstance. provideComponent
 * reads that Bundle to build the DI component, passing in the callbacks it creates, and inject
 * then fills the adapters and the presenter Provider. initUI wires the toolbar, both lists and the
 * confirm button once the view exists.
 */
package ru.galnelio.featurerefill.internal.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import javax.inject.Provider
import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.core_ui.R
import ru.galnelio.core_ui.helper.KeyboardManager
import ru.galnelio.core_ui.helper.ResourceUtils
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corepayerselection.listener.DebtNotificationSelectionListener
import ru.galnelio.corepayerselection.listener.PayerSelectionListener
import ru.galnelio.corepresentation.unidirectional.view.base.destroyChild
import ru.galnelio.data.paymanager.PayTokenListener
import ru.galnelio.domain.entity.config.PayMethodInfo
import ru.galnelio.domain.entity.payer.Payer
import ru.galnelio.domain.util.EnumUtil
import ru.galnelio.featurerefill.databinding.FragmentRefillAccountBinding
import ru.galnelio.featurerefill.di.RefillAccountComponent
import ru.galnelio.featurerefill.di.RefillAccountComponentProvider
import ru.galnelio.featurerefill.internal.presentation.adapter.RefillAccountAdapter
import ru.galnelio.featurerefill.internal.presentation.adapter.RefillAmountsAdapter
import ru.galnelio.featurerefill.internal.presentation.adapter.TextInputItemDelegate
import ru.galnelio.featurerefill.internal.presentation.model.PaymentButtonState
import ru.galnelio.featurerefill.internal.presentation.presenter.RefillAccountPresenter
import ru.galnelio.moscorepresentation.model.RefillParams
import ru.galnelio.corelegacy.helper.ToolbarUtil.setupToolbar

class RefillAccountFragment : BaseFragment<FragmentRefillAccountBinding>(), RefillAccountView,
    BackButtonListener, PayTokenListener, ComponentOwner<RefillAccountComponent> {

    @Inject
    internal lateinit var refillAccountAdapter: RefillAccountAdapter

    @Inject
    internal lateinit var refillAmountsAdapter: RefillAmountsAdapter

    /**
     * Assigned by the MVP library through the presenters binder, not by the DI component, so it is
     * only usable once the library has bound it.
     */
    @InjectPresenter
    internal lateinit var presenter: RefillAccountPresenter

    /**
     * Supplies each presenter the library requests via provideRefillAccountPresenter; it is filled
     * by inject, which must therefore run before that request.
     */
    @Inject
    internal lateinit var presenterProvider: Provider<RefillAccountPresenter>

    /**
     * The toolbar's back or close icon uses the same presenter handler as the system back button.
     */
    private val btnCloseClickListener = View.OnClickListener {
        presenter.onBackPressed()
    }

    private val payerSelectionListener = object : PayerSelectionListener {
        override fun onPayerSelected(payer: Payer) {
            presenter.onPayerSelection(payer)
        }
    }

    private val debtNotificationListener = object : DebtNotificationSelectionListener {
        override fun onDebtNotificationSelected() {
            presenter.onDebtNotificationSelected()
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentRefillAccountBinding {
        return FragmentRefillAccountBinding.inflate(inflater, parent, attachToParent)
    }

    override fun inject(component: RefillAccountComponent) {
        component.inject(this)
    }

    override fun provideComponent(): RefillAccountComponent {
        // The position argument is ignored; only the clicked view model reaches the presenter.
        val onItemClick: (delegateViewModel: DelegateViewModel?, position: Int) -> Unit = { item: DelegateViewModel?, _: Int ->
            presenter.onItemClicked(item!!)
        }
        // Each text change goes to the presenter as the raw string, while the keyboard's done key
        // only closes the keyboard and does not confirm anything.
        val listener = object : TextInputItemDelegate.TextInputItemDelegateListener {

            override fun onTextChanged(delegateViewModel: DelegateViewModel, text: String) {
                presenter.onInputTextChanged(text)
            }

            override fun onClickDoneKey() {
                KeyboardManager.closeKeyboard(activity)
            }
        }
        val onAmountClick = View.OnClickListener {
            presenter.onAmountChangeStarted()
        }
        // Excluded methods arrive as enum ordinals written by newInstance and are matched back by
        // ordinal, e.g. [0, 2] becomes the first and third PaymentMethod constants. A missing list
        // gives an empty list, and an ordinal with no matching constant makes first throw
        // NoSuchElementException.
        val paymentMethods = arguments?.getIntegerArrayList(EXCLUDED_PAYMENT_METHODS).orEmpty().map { ordinal ->
            PayMethodInfo.PaymentMethod.values().first { it.ordinal == ordinal }
        }
        // These defaults apply when newInstance received null params: parent "SETTINGS", price
        // setting on, price 0. The arguments Bundle itself is present because newInstance always
        // attaches one.
        return RefillAccountComponentProvider.getInstance(
            arguments?.getString(ARGUMENTS_KEY_PARENT_COMPONENT) ?: "SETTINGS",
            mvpDelegate,
            arguments!!.getBoolean(IS_SET_PRICE, true),
            arguments!!.getInt(PRICE, 0),
            paymentMethods,
            onItemClick,
            listener,
            onAmountClick,
            payerSelectionListener,
            debtNotificationListener
        ).component
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUI()
    }

    private fun initUI() {
        binding?.apply {
            // The back arrow is the default. Only "MAIN_FLOW" swaps it for a close icon, so
            // "SETTINGS" or a missing value (null params) keeps the arrow.
            @DrawableRes var iconRes = R.drawable.ic_arrow_back
            when (arguments!!.getString(ARGUMENTS_KEY_PARENT_COMPONENT)) {
                "SETTINGS" -> Unit
                "MAIN_FLOW" -> iconRes = ru.galnelio.moscorepresentation.R.drawable.ic_close_white_24dp
            }
            toolbar.toolbar.setupToolbar(
                getString(ru.galnelio.coreui.R.string.toolbar_title_top_up_account),
                null,
                AppCompatResources.getDrawable(requireContext(), iconRes),
                btnCloseClickListener
            )

            // recyclerview
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            // With no item animator, swapItems results appear at once without change animations.
            recyclerView.itemAnimator = null
            recyclerView.adapter = refillAccountAdapter

            // The preset amounts scroll horizontally; startInputAmountProcess and
            // stopInputAmountProcess show and hide this list.
            refillAmountRecyclerView.layoutManager =
                LinearLayoutManager(refillAmountRecyclerView.context, LinearLayoutManager.HORIZONTAL, false)
            refillAmountRecyclerView.adapter = refillAmountsAdapter

            btnConfirm.setOnClickListener { presenter.handleConfirmButtonAction() }
            attachKeyboardListeners()
        }
    }

    override fun showProgress() {
        binding?.loadingGroup?.showLoading()
    }

    override fun hideProgress() {
        binding?.loadingGroup?.showContent()
    }


    override fun showItems(itemViewModels: List<DelegateViewModel>) {
        // The adapter receives a new ArrayList copy rather than the presenter's own list.
        refillAccountAdapter.swapItems(ArrayList(itemViewModels))
    }

    override fun showMessage(message: String) {
        showSnackBarLongLength(message)
    }

    override fun onBackPressed(): Boolean {
        // Returns true in every case, while leaving the screen is decided by the presenter.
        presenter.onBackPressed()
        return true
    }

    override fun onPaymentDataReceived(paymentDataString: String) {

    }

    override fun onDestroyView() {
        // Явно уничтожаем дочерние отображения списка перед отвязкой адаптера
        binding?.apply { recyclerView.destroyChild() }
        binding?.recyclerView?.adapter = null
        super.onDestroyView()
    }

    override fun onShowKeyboard(heightKeyboard: Int, heightRootView: Int) {
        super.onShowKeyboard(heightKeyboard, heightRootView)
        // While the keyboard is open the confirm button is hidden and an amount edit is reported
        // as started; onHideKeyboard informs the presenter first and then shows the button again.
        binding?.btnConfirm?.visibility = View.GONE
        presenter.onAmountChangeStarted()
    }

    override fun onHideKeyboard() {
        presenter.onKeyboardHide()
        binding?.btnConfirm?.visibility = View.VISIBLE
    }

    override fun showContent() {
        binding?.loadingGroup?.showContent()
    }

    override fun showGooglePay(dataRequest: String) {
        // The request string goes to the hosting activity; when getGooglePayActivity returns null,
        // nothing happens.
        getGooglePayActivity()?.startMobileServicePayOperation(this, dataRequest)
    }

    override fun onCancel() {
        // A cancelled operation puts the screen back into its normal state through the presenter.
        presenter.normalStateScreen()
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun showRefillAmountItems(itemViewModels: List<DelegateViewModel>) {
        refillAmountsAdapter.swapItems(itemViewModels)
    }

    override fun startInputAmountProcess() {
        binding?.refillAmountRecyclerView?.apply {
            // The list is made visible before the fade starts so that the fade can be seen. The
            // fade begins from the last alpha, which is 0 after stopInputAmountProcess.
            visibility = View.VISIBLE
            animate().alpha(1f).start()
        }
    }

    override fun stopInputAmountProcess() {
        binding?.refillAmountRecyclerView?.apply {
            visibility = View.GONE
            animate().alpha(0f).start()
        }
        // Clearing focus on the focused row of the main list ends text input there once the amount
        // picker closes.
        binding?.recyclerView?.focusedChild?.clearFocus()
    }

    override fun updatePaymentButtonState(state: PaymentButtonState) {
        binding?.apply {
            // The button's whole look comes from one state object: the enabled flag with its
            // label, the background resource, and a text colour resolved from the theme attribute
            // in textColorAttrId.
            btnConfirm.setEnabledExtended(state.isEnabled, state.text)
            btnConfirm.setButtonBackgroundResource(state.backgroundResource)
            btnConfirm.setTextColorOfColor(ResourceUtils.getColorAttribute(requireContext(), state.textColorAttrId))
        }
    }

    companion object {
        /**
         * Values are written only when params are non-null; otherwise the Bundle stays empty and
         * provideComponent and initUI fall back to their defaults. Excluded methods are stored as
         * ordinals, and the cast is there because putIntegerArrayList takes an ArrayList.
         */
        internal fun newInstance(
            refillParams: RefillParams?
        ): RefillAccountFragment {
            val fragment = RefillAccountFragment()
            val arguments = Bundle()
            fragment.arguments = arguments
            if (refillParams != null) {
                arguments.putString(ARGUMENTS_KEY_PARENT_COMPONENT, refillParams.parentComponent)
                arguments.putBoolean(IS_SET_PRICE, refillParams.isSetPrice)
                arguments.putInt(PRICE, refillParams.price)
                arguments.putIntegerArrayList(
                    EXCLUDED_PAYMENT_METHODS,
                    EnumUtil.mapOrdinals(refillParams.excludedPaymentMethods) as ArrayList<Int>
                )
            }
            return fragment
        }

        /**
         * Writers in newInstance and readers in provideComponent and initUI must use these exact
         * keys.
         */
        private const val ARGUMENTS_KEY_PARENT_COMPONENT = "parentComponent"
        private const val IS_SET_PRICE = "setPrice"
        private const val PRICE = "price"
        private const val EXCLUDED_PAYMENT_METHODS = "excluded_payment_methods"
    }

    @ProvidePresenter
    internal fun provideRefillAccountPresenter(): RefillAccountPresenter {
        return presenterProvider.get()
    }
}
