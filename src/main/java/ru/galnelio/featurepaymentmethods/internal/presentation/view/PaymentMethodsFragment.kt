/*
 * Shows a list of payment methods and forwards user actions to an injected controller, which
 * pushes back state that renderState draws. Launch parameters travel through the arguments bundle:
 * newInstance writes them, provideComponent reads all of them to build the DI component, and
 * initUi reads three of them again to start the controller. Lifecycle order matters: onCreate
 * registers the controller as a lifecycle observer, and onViewCreated creates the throttle helper
 * before initUi wires the toolbar, the icon map and the list. Each render replaces the whole
 * Groupie list and toggles the progress overlay.
 */
package ru.galnelio.featurepaymentmethods.internal.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.OnItemClickListener
import javax.inject.Inject
import ru.zalvizo.injectionholder.ComponentOwner
import ru.zalvizo.utils.ThrottleHelper
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.core_ui.R
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.core_ui.extension.hide
import ru.galnelio.core_ui.extension.show
import ru.galnelio.core_ui.view.decoration.EmptyItemDecoration
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.corepresentation.unidirectional.BaseView
import ru.galnelio.domain.entity.bankcard.BankCardState
import ru.galnelio.domain.entity.config.PayMethodInfo
import ru.galnelio.domain.entity.paymethods.PayMethodsSet
import ru.galnelio.domain.entity.paymethods.PaymentMethodsParams
import ru.galnelio.domain.util.EnumUtil
import ru.galnelio.featurepaymentmethods.databinding.FragmentPaymentMethodsBinding
import ru.galnelio.featurepaymentmethods.di.PaymentMethodsComponent
import ru.galnelio.featurepaymentmethods.di.PaymentMethodsComponentProvider
import ru.galnelio.featurepaymentmethods.internal.presentation.adapter.AddBankCardAdapter
import ru.galnelio.featurepaymentmethods.internal.presentation.store.state.PaymentMethodsState
import ru.galnelio.featurepaymentmethods.internal.presentation.viewcontroller.PaymentMethodsController

class PaymentMethodsFragment :
    BaseFragment<FragmentPaymentMethodsBinding>(),
    BackButtonListener,
    ComponentOwner<PaymentMethodsComponent>,
    BaseView<PaymentMethodsState> {

    @Inject
    internal lateinit var viewController: PaymentMethodsController

    @Inject
    internal lateinit var errorResolutionByCase: ErrorResolutionByCase

    private lateinit var throttleHelper: ThrottleHelper

    /**
     * Keys are the toString of PayMethodInfo.PaymentMethod constants and values are drawable
     * resource ids; initImageResource fills three entries and initUi passes the map to the
     * controller's onInit.
     */
    private val iconResRefillMethods: HashMap<String, Int> = hashMapOf()

    private val adapter: GroupAdapter<GroupieViewHolder> = GroupAdapter()

    /**
     * An AddBankCardAdapter item goes to onClickAddBankCard and every other item goes to
     * onClickItem with the item itself; both calls run through throttleHelper. This listener is
     * attached only in initAdapter, which runs after onViewCreated assigns throttleHelper, so the
     * lateinit is set by the time a click arrives.
     */
    private val itemClickListener = OnItemClickListener { item: Item<*>, view: View ->

        when (item) {
            is AddBankCardAdapter -> throttleHelper.throttle { viewController.onClickAddBankCard() }

            else -> throttleHelper.throttle { viewController.onClickItem(item) }
        }
    }

    /**
     * The toolbar's navigation icon and the system back press (onBackPressed) both lead to
     * onClickBackButton.
     */
    private val btnCloseClickListener =
        View.OnClickListener { viewController.onClickBackButton() }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) =
        FragmentPaymentMethodsBinding.inflate(inflater, parent, attachToParent)

    override fun inject(component: PaymentMethodsComponent) = component.inject(this)

    override fun provideComponent(): PaymentMethodsComponent {
        // A missing bundle or key falls back to defaults: parkingId 0, payMethodsSet
        // PayMethodsRefill, both flags false, both info strings empty, and fineSource null.
        val parkingId = arguments?.getInt(PARKING_ID) ?: 0
        val payMethodsSet =
            arguments?.getSerializable(PAY_METHOD_SET) as PayMethodsSet? ?: PayMethodsSet.PayMethodsRefill
        val isGooglePayAvailable = arguments?.getBoolean(IS_GOOGLE_PAY_AVAILABLE, false) ?: false
        val commissionInfo = arguments?.getString(COMISSION_INFO) ?: ""
        val fineSource = arguments?.getString(FINE_SOURCE)
        // newInstance stores enum lists as ordinals, so each ordinal is mapped back with first,
        // which throws NoSuchElementException if no constant has that ordinal; for example,
        // ordinal 2 becomes the third PaymentMethod constant.
        val excluded =
            arguments?.getIntegerArrayList(EXCLUDED_PAYMENT_METHODS)?.map { ordinal ->
                PayMethodInfo.PaymentMethod.values().first { it.ordinal == ordinal }
            } ?: emptyList()
        val cardStates =
            arguments?.getIntegerArrayList(BANK_CARD_STATES)?.map { ordinal ->
                BankCardState.values().first { it.ordinal == ordinal }
            } ?: emptyList()
        val paymentMethodsInfo = arguments?.getString(PAYMENT_METHOD_INFO) ?: ""
        val forAutoPay = arguments?.getBoolean(FOR_AUTO_PAY, false) ?: false
        // The component is built from these rebuilt params, and inject then fills viewController
        // and errorResolutionByCase from it.
        return PaymentMethodsComponentProvider.getInstance(
            PaymentMethodsParams(
                payMethodsSet = payMethodsSet,
                isGooglePayAvailable = isGooglePayAvailable,
                commissionInfo = commissionInfo,
                parkingId = parkingId,
                excludedPaymentMethods = excluded,
                fineSource = fineSource,
                bankCardStates = cardStates,
                paymentMethodsInfo = paymentMethodsInfo,
                forAutoPay = forAutoPay
            )
        ).component
    }

    /**
     * Order of steps: the error is shown first, then the user message, then the list content and
     * the progress overlay. A snack bar appears for the error only if the resolver calls back with
     * a message. Each shown message is followed by onShowErrorMessage, so the controller is told
     * whenever a message appears.
     */
    override fun renderState(state: PaymentMethodsState) {
        state.error?.let { error ->
            errorResolutionByCase.resolve(error) { message: String ->
                showSnackBar(message)
                viewController.onShowErrorMessage()
            }
        }
        state.userMessage?.let {
            showSnackBar(it)
            viewController.onShowErrorMessage()
        }
        updateContent(state.content)
        updateProgress(state.isLoading)
    }

    /**
     * Runs once per view creation from initUi; binding is null if the view is gone, and then
     * nothing is set up.
     */
    private fun initAdapter() {
        binding?.let {
            adapter.setOnItemClickListener(itemClickListener)
            it.rvContent.adapter = adapter
            // Spacing between items comes from dimension resources: margin_8 on top and
            // default_margin for the rest.
            it.rvContent.addItemDecoration(
                EmptyItemDecoration(
                    topDivider = resources.getDimensionPixelOffset(ru.galnelio.core_ui.R.dimen.margin_8),
                    mainDivider = resources.getDimensionPixelOffset(ru.galnelio.core_ui.R.dimen.default_margin),
                    endDivider = resources.getDimensionPixelOffset(ru.galnelio.core_ui.R.dimen.default_margin),
                    bottomDividier = resources.getDimensionPixelOffset(ru.galnelio.core_ui.R.dimen.default_margin)
                )
            )
            it.rvContent.layoutManager = LinearLayoutManager(requireContext())
        }
    }

    /**
     * Fills the map with three icons keyed by the same toString form that initUi hands to the
     * controller.
     */
    private fun initImageResource() {
        iconResRefillMethods[PayMethodInfo.PaymentMethod.GOOGLE_PAY.toString()] =
            ru.galnelio.coreui.R.drawable.google_pay
        iconResRefillMethods[PayMethodInfo.PaymentMethod.SMS.toString()] = ru.galnelio.coreui.R.drawable.phone
        iconResRefillMethods[PayMethodInfo.PaymentMethod.BANK_CARD.toString()] = ru.galnelio.coreui.R.drawable.card
    }

    private fun initUi(view: View) {
        val payMethodsSet =
            arguments?.getSerializable(PAY_METHOD_SET) as PayMethodsSet? ?: PayMethodsSet.PayMethodsRefill
        val isGooglePayAvailable = arguments?.getBoolean(IS_GOOGLE_PAY_AVAILABLE, false) ?: false
        val paymentMethodsInfo = arguments?.getString(PAYMENT_METHOD_INFO) ?: ""

        viewController.onInit(
            payMethodsSet = payMethodsSet,
            isGooglePayAvailable = isGooglePayAvailable,
            iconResRefillMethods = iconResRefillMethods,
            paymentMethodInfo = paymentMethodsInfo
        )

        binding?.let {
            it.incToolbar.toolbar.title =
                getString(ru.galnelio.featurepaymentmethods.R.string.payment_method_title)
            it.incToolbar.toolbar.navigationIcon =
                ContextCompat.getDrawable(requireContext(), ru.galnelio.core_ui.R.drawable.ic_arrow_back)
            it.incToolbar.toolbar.setNavigationOnClickListener(btnCloseClickListener)
        }

        initImageResource()
        initAdapter()
    }

    /**
     * Clears the adapter and adds the new groups, with no diffing, so every render rebuilds the
     * whole list, even when only isLoading changed.
     */
    private fun updateContent(items: List<Group>) {
        adapter.run {
            clear()
            addAll(items)
        }
    }

    private fun updateProgress(isLoading: Boolean) {
        // The safe calls skip the update when the binding or progress layout is missing, for
        // example after the view is destroyed.
        binding?.incProgress?.progressLayout?.run {
            if (isLoading) show() else hide()
        }
    }

    override fun onBackPressed(): Boolean {
        viewController.onClickBackButton()
        // Returning true marks the back press as consumed here; the controller decides what
        // happens next.
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tying the controller to the fragment lifecycle means viewController must already be
        // injected at this point.
        lifecycle.addObserver(viewController)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh helper is created for each view and must exist before initUi attaches click
        // listeners that use it.
        throttleHelper = ThrottleHelper()
        initUi(view)
    }

    override fun onResume() {
        super.onResume()
        // Hides the soft keyboard on every resume.
        hideSoftKeyboard(activity)
    }

    companion object {
        /**
         * These keys link newInstance to provideComponent and initUi; renaming one on only one
         * side silently drops that value and its default is used.
         */
        private const val PAY_METHOD_SET = "pay_method_set"
        private const val IS_GOOGLE_PAY_AVAILABLE = "is_google_pay_available"
        private const val COMISSION_INFO = "comission_info"
        private const val EXCLUDED_PAYMENT_METHODS = "excluded_payment_methods"
        private const val PARKING_ID = "parking_id"
        private const val FINE_SOURCE = "fine_source"
        private const val BANK_CARD_STATES = "bank_card_state"
        private const val PAYMENT_METHOD_INFO = "payment_method_info"
        private const val FOR_AUTO_PAY = "for_auto_pay"

        /**
         * Copies every param into the bundle. Enum lists become ordinal lists from
         * EnumUtil.mapOrdinals, cast to ArrayList<Int> because putIntegerArrayList needs that
         * type; provideComponent turns them back into constants.
         */
        fun newInstance(paymentMethodsParams: PaymentMethodsParams) =
            PaymentMethodsFragment().apply {
                arguments = Bundle()
                    .also { bundle ->
                        bundle.putInt(PARKING_ID, paymentMethodsParams.parkingId)
                        bundle.putSerializable(PAY_METHOD_SET, paymentMethodsParams.payMethodsSet)
                        bundle.putBoolean(IS_GOOGLE_PAY_AVAILABLE, paymentMethodsParams.isGooglePayAvailable)
                        bundle.putString(COMISSION_INFO, paymentMethodsParams.commissionInfo)
                        bundle.putString(FINE_SOURCE, paymentMethodsParams.fineSource)
                        bundle.putIntegerArrayList(
                            EXCLUDED_PAYMENT_METHODS,
                            EnumUtil.mapOrdinals(paymentMethodsParams.excludedPaymentMethods) as ArrayList<Int>
                        )
                        bundle.putIntegerArrayList(
                            BANK_CARD_STATES,
                            EnumUtil.mapOrdinals(paymentMethodsParams.bankCardStates) as ArrayList<Int>
                        )
                        bundle.putString(PAYMENT_METHOD_INFO, paymentMethodsParams.paymentMethodsInfo)
                        bundle.putBoolean(FOR_AUTO_PAY, paymentMethodsParams.forAutoPay)
                    }
            }
    }
}
