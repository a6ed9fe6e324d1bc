/*
 * Shows the outcome of a driveway payment: a loading view, then either a success view with vehicle
 * text, cost, transponder link and subscription notice, or an error view. The arguments stored by
 * newInstance are read back and passed to the component provider. The injected view controller
 * observes the fragment's lifecycle and receives the close, back and transponder clicks, while
 * screen updates arrive through renderState. A 30-second timer started in initUI switches to the
 * error view if the last rendered state was still loading, or if no state arrived at all. The
 * showError field carries that loading flag from renderState to the timer.
 */
package ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.view

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible

import javax.inject.Inject

import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.core_ui.extension.formatToMoneyMinusString
import ru.galnelio.core_ui.extension.getFormattedVrp
import ru.galnelio.core_ui.extension.plusCurrency
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.corepresentation.unidirectional.BaseView
import ru.galnelio.domain.entity.driveway.DrivewayType
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featuredriveways.R
import ru.galnelio.featuredriveways.databinding.FragmentDrivewaysPayResultBinding
import ru.galnelio.featuredriveways.drivewaypayresult.di.DrivewayPayResultComponent
import ru.galnelio.featuredriveways.drivewaypayresult.di.DrivewayPayResultComponentProvider
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.state.DrivewayPayResultState
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.viewcontroller.DrivewayPayResultViewController

class DrivewayPayResultFragment : BaseFragment<FragmentDrivewaysPayResultBinding>(),
    ComponentOwner<DrivewayPayResultComponent>,
    BaseView<DrivewayPayResultState>,
    BackButtonListener {

    companion object {

        /**
         * Stores every launch value in the fragment Bundle under the keys below. The driveway type
         * is saved by enum name, and driveWayType() rebuilds it with valueOf, which throws if the
         * stored name is not a DrivewayType constant.
         */
        internal fun newInstance(
            vrp: String,
            cost: Int,
            payId: String?,
            drivewayType: DrivewayType,
            isSubscriptionEnabled: Boolean,
            bankCardNumber: String?
        ): DrivewayPayResultFragment = DrivewayPayResultFragment().apply {
            arguments = Bundle().apply {
                putInt(COST, cost)
                putString(VRP, vrp)
                putString(PayId, payId)
                putString(DRIVEWAY_TYPE, drivewayType.name)
                putBoolean(IS_SUBSCRIPTION_ENABLED, isSubscriptionEnabled)
                putString(BANK_CARD_NUMBER, bankCardNumber)
            }
        }

        /**
         * These keys are shared by newInstance and the getters. A getter using a key that was
         * never written returns null, or 0 or false for getInt and getBoolean.
         */
        private const val VRP = "vrp"
        private const val COST = "cost"
        private const val PayId = "payId"
        private const val DRIVEWAY_TYPE = "drivewayType"
        private const val IS_SUBSCRIPTION_ENABLED = "isSubscriptionEnabled"
        private const val BANK_CARD_NUMBER = "bankCardNumber"
    }

    @Inject
    internal lateinit var viewController: DrivewayPayResultViewController

    @Inject
    internal lateinit var errorResolutionByCase: ErrorResolutionByCase

    @Inject
    internal lateinit var resourceManager: ResourceManager

    private fun driveWayType(): DrivewayType? = arguments?.getString(DRIVEWAY_TYPE)?.let {
        DrivewayType.valueOf(it)
    }

    private fun vrp() = arguments?.getString(VRP)
    /**
     * getInt falls back to 0 when the key is absent, so this is null only when the fragment has no
     * arguments at all.
     */
    private fun cost() = arguments?.getInt(COST)
    private fun payId() = arguments?.getString(PayId)
    private val isSubscriptionEnabled: Boolean?
        get() = arguments?.getBoolean(IS_SUBSCRIPTION_ENABLED)
    private val bankCardNumber: String?
        get() = arguments?.getString(BANK_CARD_NUMBER)
    private var isClosed = false
    /**
     * Starts as true, so the timer shows the error view even if renderState never ran. After that,
     * renderState overwrites it with state.isLoading.
     */
    private var showError = true

    override fun inject(component: DrivewayPayResultComponent) =
        component.inject(this)

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = FragmentDrivewaysPayResultBinding.inflate(inflater, container, attachToRoot)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initUI()
    }

    private fun initUI() {
        binding?.run {
            btnClose.setOnClickListener { viewController.onExitPress() }
            tvLinkTransponder.setOnClickListener { viewController.onLinkTransponderClicked() }
        }
        // Shows the error state if the payment is still loading after 30 seconds
        object : CountDownTimer(30000, 1000) {
            /**
             * The ticks every 1000 ms are ignored; only the finish matters.
             */
            override fun onTick(millisUntilFinished: Long) {

            }

            /**
             * Runs once, 30000 ms after initUI. It makes viewSuccess visible, because renderState
             * hides that view while loading, and errorState then replaces its contents.
             */
            override fun onFinish() {
                if (showError) {
                    binding?.viewSuccess?.isVisible = true
                    errorState()
                }
            }

        }.start()
    }

    /**
     * Reuses the success layout. It swaps the icon and texts for the warning versions and hides
     * cost, vehicle, transponder link, loader and subscription notice, leaving only the close
     * button. It is called from the timer and from renderState.
     */
    fun errorState() {
        binding?.icSuccess?.setImageResource(ru.galnelio.coreui.R.drawable.ic_warning_sign)
        binding?.tvSuccess?.text =
            getString(R.string.feature_driveway_msd_pay_result_payed_title_error)
        binding?.tvTransponderInfo?.text =
            getString(R.string.feature_driveway_msd_pay_result_payed_error_description)
        binding?.tvTransponderInfo?.isVisible = true
        binding?.btnClose?.isVisible = true
        binding?.tvCost?.isVisible = false
        binding?.tvPayedVehicle?.isVisible = false
        binding?.tvLinkTransponder?.isVisible = false
        binding?.viewLoading?.isVisible = false
        binding?.tvSubscriptionEnabled?.isVisible = false
    }

    /**
     * Builds the component from the launch arguments. Every argument may be null when the fragment
     * has no arguments.
     */
    override fun provideComponent(): DrivewayPayResultComponent =
        DrivewayPayResultComponentProvider
            .getInstance(
                vrp = vrp(),
                cost = cost(),
                bankCardNumber = bankCardNumber,
                isSubscriptionEnabled = isSubscriptionEnabled,
                drivewayType = driveWayType(),
                payId = payId()
            )
            .drivewayPayResultComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewController)
    }

    override fun renderState(state: DrivewayPayResultState) {
        state.error?.let {
            errorResolutionByCase.resolve(it, ::renderErrorMessage)
        }
        // When state.cost is null, formatCost is null and tvCost keeps whatever text it already
        // had.
        val formatCost = state.cost?.formatToMoneyMinusString()
            ?.plusCurrency(resourceManager, " ")
        binding?.run {
            viewLoading?.isVisible = state.isLoading
            viewSuccess?.isVisible = !state.isLoading
        }
        // Once a non-loading state arrives, the timer's onFinish does nothing. A later loading
        // state re-arms it.
        showError = state.isLoading
        // The two outer negations cancel, leaving !state.isLoading || isClosed. With isClosed
        // false, the button appears as soon as loading ends.
        binding?.run { btnClose?.isVisible = !(!(!state.isLoading || isClosed)) }
        binding?.run {
            tvPayedVehicle.text = state.payResultText
            formatCost?.let {
                tvCost.text = it
            }
            // The info text and the link show only when both flags are true.
            tvTransponderInfo.isVisible =
                state.isNeedLinkTransponder && state.isTranspondersEnabled
            tvLinkTransponder.isVisible =
                state.isNeedLinkTransponder && state.isTranspondersEnabled
        }
        // The notice is only ever made visible here; renderState never hides it, and only
        // errorState does.
        if (state.isSubscriptionEnabled) {
            binding?.run {
                tvSubscriptionEnabled?.text = resourceManager.getString(
                    ru.galnelio.featuredriveways.R.string.feature_driveways_driveway_pay_result_subscription_enabled,
                    getFormattedVrp(state.vehicle),
                    state.bankCardNumber
                )
            }
            binding?.run { tvSubscriptionEnabled?.isVisible = true }
        }
        // This runs last so errorState overrides every view set above. An errorPayment without a
        // non-empty payId leaves the normal result view in place.
        if (state.errorPayment != null && payId()?.isNotEmpty() == true) {
            errorState()
        }
    }

    /**
     * Back is always consumed and routed to onExitPress, the same as the close button.
     */
    override fun onBackPressed(): Boolean =
        true.also {
            viewController.onExitPress()
        }

    /**
     * Passed as the callback to errorResolutionByCase. After the snackbar it reports to the
     * controller that the message was shown.
     */
    private fun renderErrorMessage(message: String) {
        showSnackBar(message)
        viewController.onShowErrorMessage()
    }

}
