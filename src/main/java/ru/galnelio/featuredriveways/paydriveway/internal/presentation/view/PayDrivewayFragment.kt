/*
 * Shows a payment screen for either a specific driveway pass fact or an advance payment. It draws
 * each PayDrivewayState into the bound views and sends user actions (email typing, pay,
 * subscription toggle and link, profile, back, payer selection) to the injected
 * PayDrivewayViewController. onCreate registers the controller as a lifecycle observer and picks
 * the mode from the optional argument written by newInstance. renderState first handles the
 * state's one-off events, then updates fields, visibility, the pay button and the subscription
 * block. userHasEmail is written during rendering and read by the subscription toggle handler.
 */
package ru.galnelio.featuredriveways.paydriveway.internal.presentation.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import javax.inject.Inject
import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.core_ui.extension.formatToMoneyWithCurrencyString
import ru.galnelio.corelegacy.presentation.fragment.ViewBindingFragment
import ru.galnelio.corepresentation.unidirectional.BaseView
import ru.galnelio.domain.entity.driveway.DrivewayType
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featuredriveways.R
import ru.galnelio.featuredriveways.databinding.FragmentPayDrivewayBinding
import ru.galnelio.featuredriveways.general.util.MsdUtil
import ru.galnelio.featuredriveways.paydriveway.di.PayDrivewayComponent
import ru.galnelio.featuredriveways.paydriveway.di.PayDrivewayComponentProvider
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.state.PayDrivewayEvent
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.state.PayDrivewayState
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.viewcontroller.PayDrivewayViewController
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationButtonState
import ru.galnelio.corelegacy.helper.ToolbarUtil.setupToolbar

class PayDrivewayFragment : ViewBindingFragment<FragmentPayDrivewayBinding>(),
    ComponentOwner<PayDrivewayComponent>,
    BaseView<PayDrivewayState>,
    BackButtonListener {

    /**
     * lateinit, so reading this before injection has filled it throws
     * UninitializedPropertyAccessException; onCreate already depends on it.
     */
    @Inject
    internal lateinit var viewController: PayDrivewayViewController

    @Inject
    internal lateinit var errorResolutionByCase: ErrorResolutionByCase

    @Inject
    internal lateinit var resourceManager: ResourceManager

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentPayDrivewayBinding {
        return FragmentPayDrivewayBinding.inflate(inflater, parent, attachToParent)
    }

    override fun inject(t: PayDrivewayComponent) {
        t.inject(this)
    }

    override fun provideComponent(): PayDrivewayComponent {
        return PayDrivewayComponentProvider.instance.component
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adding the controller as an observer lets it receive this fragment's lifecycle callbacks
        // from onCreate onwards.
        lifecycle.addObserver(viewController)
        // A present id selects paying that pass fact; no id selects advance mode.
        val passFacId = getPassFactId()
        if (passFacId != null) {
            viewController.setPassFactId(passFacId)
        } else {
            viewController.setAdvance()
        }
    }

    override fun renderState(state: PayDrivewayState) {
        // Events are handled before the field updates. Messages and errors end in a snackbar
        // unless the text is blank.
        state.events().forEach { event ->
            when (event) {
                is PayDrivewayEvent.Message -> showTextIfNotBlank(event.message)

                is PayDrivewayEvent.Error -> errorResolutionByCase.resolve(throwable = event.throwable) { message ->
                    showTextIfNotBlank(message)
                }

                // The email text is set only on this event, not on every render, so a render does
                // not replace what the user is typing or move the cursor.
                PayDrivewayEvent.EmailLoaded -> {
                    binding?.emailInputEt?.setText(state.email)
                    // Places the cursor after the last character of the loaded email.
                    binding?.emailInputEt?.setSelection(state.email.length)
                }
            }
        }
        binding?.apply {
            emailInputLayout.isVisible = state.isEmailEnabled
            // The email field is locked while the subscription is checked.
            emailInputLayout.isEnabled = !state.isSubscriptionChecked
            userHasEmail = state.isProfileEmail
            // Only an empty email sets the required-field error here. The text watcher in initUI
            // turns the error off again once the input is valid.
            if (state.email.isEmpty()) {
                emailInputLayout.error = getString(R.string.feature_driveways_required_field)
                emailInputLayout.isErrorEnabled = true
            }
            itemProgressBar.progressLayout.isVisible = state.isLoading
            val cost =
                state.cost.formatToMoneyWithCurrencyString(resourceManager = resourceManager, prefix = " ")
            tvCost.text = cost
            tvVrp.text = state.vrp
            // A non-null purpose wins. Otherwise route and distance are joined, e.g. "A, 12 km".
            // If either is null the text contains "null", but the next line hides the view in that
            // case.
            val info = state.purpose ?: "${state.route}, ${state.distance}"
            tvInfo.isVisible = (state.route != null && state.distance != null) || state.purpose != null
            tvInfo.text = info
            // The transponder text is formatted even when the view is hidden.
            tvTransponder.isVisible = !state.transponder.isNullOrBlank()
            tvTransponder.text =
                getString(R.string.feature_driveways_pay_driveway_transponder, state.transponder)
            // The UIN is shown only for SDKP passes that have a non-blank uin.
            tvUin.isVisible = !state.drivewayPassFact?.uin.isNullOrBlank() &&
                    state.drivewayPassFact?.type == DrivewayType.SDKP
            tvUin.text = getString(R.string.feature_driveways_uin, state.drivewayPassFact?.uin)
            // Example: a cost of 0 hides the button. With a cost of 150 it shows if email is not
            // required, or if the typed email passes MsdUtil's check.
            btnPay.isVisible = state.cost > 0 &&
                    (!state.isEmailEnabled || with(MsdUtil) { state.email.emailIsValid() })
            // A null payMethodInfo (or a null wrapper) gives DISABLED; any other value gives
            // NOT_ENOUGH_MONEY.
            val reservationButtonState =
                if (state.payMethodWrapper?.payMethodInfo == null) ReservationButtonState.DISABLED
                else ReservationButtonState.NOT_ENOUGH_MONEY
            // Both labels embed the formatted cost; the checked subscription switches to the
            // bind-and-pay wording.
            val payButtonText =
                if (state.isSubscriptionChecked) getString(R.string.feature_driveways_bind_and_pay, cost)
                else getString(R.string.feature_driveways_pay, cost)
            btnPay.setState(reservationButtonState, payButtonText)
            state.payerSelectionParams?.let { params ->
                payerSelectionViewPayDriveway.setPayerParams(params)
            }
            // The config flag controls whether the subscription block is visible;
            // setupSubscriptionSwitch then sets its enabled state and contents.
            updateSubscriptionUi(state.isSubscriptionEnabledInConfig)
        }
        setupSubscriptionSwitch(state)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initUI()
    }

    override fun onBackPressed(): Boolean {
        // Returning true marks the back press as handled; navigation is left to the controller.
        viewController.onBackPressed()
        return true
    }

    override fun onDestroyView() {
        // The payer selection view is released before the binding is torn down by super.
        binding?.payerSelectionViewPayDriveway?.destroy()
        super.onDestroyView()
    }

    private fun initUI() {
        binding?.apply {
            incToolbar.toolbar.setupToolbar(
                getString(R.string.feature_driveways_pay_driveway_title),
                null,
                ContextCompat.getDrawable(requireContext(), ru.galnelio.core_ui.R.drawable.ic_arrow_back),
                onBackClick
            )
            // The controller receives payer selection callbacks directly.
            payerSelectionViewPayDriveway.setPayerSelectionListener(viewController)
            emailInputEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // no impl
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // no impl
                }

                // Every edit is sent to the controller first and then validated locally. Disabling
                // the error on valid input also removes any earlier required-field or invalid
                // message.
                override fun afterTextChanged(s: Editable?) {
                    viewController.enterEmail(emailInputEt.text.toString())
                    val emailIsValid = with(MsdUtil) { emailInputEt.text.toString().emailIsValid() }
                    emailInputLayout.isErrorEnabled = !emailIsValid
                    if (!emailIsValid) {
                        emailInputLayout.error = getString(R.string.feature_driveways_email_invalid)
                    }
                }
            })
            btnPay.setOnClickListener(onPayClick)
            tvSubscription.setOnClickListener(onSubscriptionLinkClick)
            toggle.setOnCheckedChangeListener(onSubscriptionToggle)
            tvSetEmailInProfile.setOnClickListener(onProfileClick)
        }
    }

    private fun getPassFactId(): String? {
        // newInstance writes the key only for a non-null id, so a missing key means advance mode.
        return if (arguments?.containsKey(DRIVEWAY_PASS_FACT_ID) == true) {
            arguments?.getString(DRIVEWAY_PASS_FACT_ID)
        } else {
            null
        }
    }

    /**
     * Blank text, including text produced by error resolution, shows nothing.
     */
    private fun showTextIfNotBlank(text: String) {
        if (text.isNotBlank()) {
            showSnackBar(text)
        }
    }

    private fun setupSubscriptionSwitch(state: PayDrivewayState) {
        binding?.apply {
            subscriptionSwitchContainer.isEnabled = state.isSubscriptionEnabled
            toggle.isEnabled = state.isSubscriptionEnabled
            // CompoundButton also calls its checked-change listener on programmatic changes. A
            // changed value here therefore runs onSubscriptionToggle and reaches the controller.
            toggle.isChecked = state.isSubscriptionChecked
            tvSubscription.isEnabled = state.isSubscriptionEnabled
            if (state.isSubscriptionEnabled) {
                tvSubscriptionDescription.text = getSubscriptionDescription(type = state.drivewayPassFact?.type)
                subscriptionSwitchContainer.alpha = ALPHA_ENABLED
            } else {
                // When disabled, the description shows the cause from the state, the block is
                // dimmed, and the toggle is forced off.
                tvSubscriptionDescription.text = state.subscriptionDisabledCause
                subscriptionSwitchContainer.alpha = ALPHA_DISABLED
                toggle.isChecked = false
            }
        }
    }

    /**
     * Any type other than MSD or SDKP, including null, yields an empty description.
     */
    private fun getSubscriptionDescription(type: DrivewayType?): String {
        return when (type) {
            DrivewayType.MSD -> resourceManager.getString(ru.galnelio.coreui.R.string.subscription_type_msd_description)
            DrivewayType.SDKP -> resourceManager.getString(ru.galnelio.coreui.R.string.subscription_type_sdkp_description)
            else -> ""
        }
    }

    /**
     * The switch container and its description are always shown or hidden together.
     */
    private fun updateSubscriptionUi(enabledInConfig: Boolean) {
        binding?.apply {
            if (enabledInConfig) {
                subscriptionSwitchContainer.isVisible = true
                tvSubscriptionDescription.isVisible = true
            } else {
                subscriptionSwitchContainer.isVisible = false
                tvSubscriptionDescription.isVisible = false
            }
        }
    }

    private val onBackClick: (View) -> Unit = {
        viewController.onBackPressed()
    }

    private val onPayClick: (View) -> Unit = {
        viewController.onPayClicked()
    }

    private val onSubscriptionLinkClick: (View) -> Unit = {
        viewController.openLinkSubscription()
    }

    /**
     * Checking the toggle without a profile email reveals the no-profile-email prompt before the
     * controller is told.
     */
    private val onSubscriptionToggle: (CompoundButton, Boolean) -> Unit = { _, checked ->
        if (checked && !userHasEmail) binding?.apply { llNoProfileEmail?.isVisible = true }
        viewController.toggleSubscriptionChecked(checked)
    }

    /**
     * Opens the profile screen through the controller, from the set-email-in-profile link.
     */
    private val onProfileClick = { _: View -> viewController.goToProfileScreen() }

    /**
     * Mirrors state.isProfileEmail from the last render; false until the first render.
     */
    private var userHasEmail: Boolean = false

    companion object {

        /**
         * Bundle key shared by newInstance and getPassFactId.
         */
        private const val DRIVEWAY_PASS_FACT_ID = "drivewayPassFactId"
        /**
         * Alpha values for the subscription container when disabled and enabled.
         */
        private const val ALPHA_DISABLED = 0.5f
        private const val ALPHA_ENABLED = 1.0f

        @JvmStatic
        internal fun newInstance(drivewayPassFactId: String?): PayDrivewayFragment {
            return PayDrivewayFragment().apply {
                arguments = Bundle().apply {
                    if (drivewayPassFactId != null) {
                        putString(DRIVEWAY_PASS_FACT_ID, drivewayPassFactId)
                    }
                }
            }
        }
    }
}
