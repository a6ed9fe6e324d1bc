/*
 * Screen for paying for a driveway. On creation it registers the injected view controller as a
 * lifecycle observer. It then picks the starting action: a pass fact id from the arguments, or an
 * advance payment when there is none. User input (back, payer selection, email edits through
 * EmailTextWatcher) goes to the controller as actions. The controller's state comes back through
 * render, which fills the cost, vehicle, route, transponder and email views and decides whether
 * the pay button is shown.
 */
package ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import javax.inject.Inject
import ru.zalvizo.featuremsddriveways.paydriveway.di.PayDrivewayComponent
import ru.zalvizo.featuremsddriveways.paydriveway.di.PayDrivewayComponentProvider
import ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.store.action.PayDrivewayAction
import ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.store.state.PayDrivewayState
import ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.viewcontroller.PayDrivewayViewController
import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.core_ui.extension.FormatterNumber
import ru.galnelio.corelegacy.helper.ToolbarUtil
import ru.galnelio.corelegacy.presentation.fragment.ViewBindingFragment
import ru.galnelio.corepresentation.unidirectional.BaseView
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featuremsddriveways.R
import ru.galnelio.featuremsddriveways.databinding.FragmentPayDrivewayBinding
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationButtonState

class PayDrivewayFragment :
    ViewBindingFragment<FragmentPayDrivewayBinding>(),
    ComponentOwner<PayDrivewayComponent>,
    BaseView<PayDrivewayState>,
    BackButtonListener {

    companion object {
        /**
         * Argument key; its presence decides between SetPassFactId and SetAdvance in onCreate.
         */
        private const val DRIVEWAY_PASS_FACT_ID = "drivewayPassFactId"
    }

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var viewController: PayDrivewayViewController

    override fun inject(component: PayDrivewayComponent) {
        component.inject(this)
    }

    /**
     * Runs the provider's initializer, if one is set, before returning its component.
     */
    override fun provideComponent(): PayDrivewayComponent {
        PayDrivewayComponentProvider.initializer?.invoke(PayDrivewayComponentProvider)
        return PayDrivewayComponentProvider.component
    }

    override fun render(state: PayDrivewayState) {
        // After the snackbar is shown, Error(null) is dispatched to clear the message so a later
        // render does not show it again.
        state.errorMessage?.let {
            showSnackBar(it)
            viewController.dispatch(PayDrivewayAction.Error(null))
        }
        viewBinding?.apply {
            val isProfileEmail = state.isProfileEmail
            val payerEmailVisible = state.isPayerEmailFeatureEnable
            // Only hides the field; this method never makes it visible again.
            if (!payerEmailVisible) emailInputLayout.isVisible = false
            val currentEmail = state.email
            // Only sets the required-field error here; the watcher clears it once typed text
            // matches the email pattern.
            if (currentEmail.isNullOrEmpty()) {
                emailInputLayout.error = getString(R.string.required_field)
                emailInputLayout.isErrorEnabled = true
            }
            // Writing the text fires the attached EmailTextWatcher, which dispatches EmailLoaded
            // with isInputField = true. The cursor is then moved to the end of the text.
            if (isProfileEmail) {
                emailInputEt.setText(currentEmail)
                emailInputEt.setSelection(currentEmail.length)
            }
            itemProgressBar.progressLayout.isVisible = state.isLoading

            val costValue = state.cost
            val costResult = FormatterNumber.formatPrice(costValue, resourceManager, " ")

            tvCost.text = costResult
            tvVrp.text = state.vrp

            val route = state.route
            val distance = state.distance
            // Built even when a part is null, but shown only when both parts are present; route
            // "A" and distance "5" give "A, 5".
            val info = "$route, $distance"
            tvInfo.isVisible = route != null && distance != null
            tvInfo.text = info

            val transponder = state.transponder
            // Shown only for a non-null, non-blank transponder.
            tvTransponder.isVisible = transponder?.isNotBlank() == true
            tvTransponder.text = getString(
                R.string.feature_msd_driveways_pay_driveway_transponder,
                transponder
            )

            // Needs a positive cost, and a matching email unless the payer email feature is off. A
            // cost of 0 hides the button whatever the email is.
            btnPay.isVisible = costValue > 0 && (
                !payerEmailVisible ||
                    Regex("[A-Z\u0410-\u042f0-9a-z\u0430-\u044f._%+-]+@[A-Z\u0410-\u042f0-9a-z\u0430-\u044f.-]+\\.[A-Z\u0410-\u042f0-9a-z\u0430-\u044f]{2,64}").matches(currentEmail)
                )

            btnPay.applyState(
                ReservationButtonState.NOT_ENOUGH_MONEY,
                getString(R.string.feature_msd_driveways_pay, costResult)
            )

            // Payer params are applied only when present, so the view keeps its previous params
            // otherwise.
            state.payerSelectionParams?.let {
                payerSelectionView.setPayerParams(it)
            }
        }
    }

    override fun onBackPressed(): Boolean {
        viewController.dispatch(PayDrivewayAction.Back)
        // Returning true marks back as handled; navigation is left to the controller's Back
        // action.
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewController)

        // When the key is missing or its value is null, SetAdvance is dispatched instead.
        arguments?.takeIf { it.containsKey(DRIVEWAY_PASS_FACT_ID) }
            ?.getString(DRIVEWAY_PASS_FACT_ID)
            ?.let {
                viewController.dispatch(PayDrivewayAction.SetPassFactId(it))
            } ?: viewController.dispatch(PayDrivewayAction.SetAdvance)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewBinding?.apply {
            // The screen width becomes the root's minimum height; the watcher sets it again before
            // every email edit.
            val widthPixels = requireContext().resources.displayMetrics.widthPixels
            root.minHeight = widthPixels

            incToolbar.toolbar.run {
                val title = getString(R.string.feature_msd_driveways_pay_driveway_title)
                ToolbarUtil.setupToolbar(
                    this,
                    title,
                    null,
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_back)
                ) {
                    onBackPressed()
                }
            }

            // The view controller receives payer selection events directly.
            payerSelectionView.setPayerSelectionListener(viewController)

            emailInputEt.addTextChangedListener(
                EmailTextWatcher(this@PayDrivewayFragment, widthPixels, this)
            )
            btnPay.setOnClickListener {
            }
        }
    }

    /**
     * Inflates the layout binding that ViewBindingFragment exposes as viewBinding.
     */
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentPayDrivewayBinding.inflate(inflater, container, attachToParent)
}
