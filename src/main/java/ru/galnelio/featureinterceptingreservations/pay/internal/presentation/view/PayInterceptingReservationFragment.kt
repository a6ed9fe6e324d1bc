/*
 * Shows the payment screen for an intercepting reservation and forwards user gestures to
 * PayInterceptingReservationViewController as calls that become store actions. In onCreate the
 * fragment registers the controller as a lifecycle observer and hands it the reservation id read
 * from its arguments. State comes back through renderState, which first plays the one-off events
 * the state carries and then copies its fields into the bound views. The back press, the toolbar
 * arrow and the close button of the time-over dialog all lead to the same Back action.
 */
package ru.galnelio.featureinterceptingreservations.pay.internal.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import javax.inject.Inject

import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.corelegacy.presentation.fragment.ViewBindingFragment
import ru.galnelio.corepresentation.unidirectional.BaseView
import ru.galnelio.coreui.R
import ru.galnelio.featureinterceptingreservations.databinding.FragmentPayInterceptingReservationBinding
import ru.galnelio.featureinterceptingreservations.pay.di.PayInterceptingReservationComponent
import ru.galnelio.featureinterceptingreservations.pay.di.PayInterceptingReservationComponentProvider
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.state.PayInterceptingReservationEvent
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.state.PayInterceptingReservationState
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.viewcontroller.PayInterceptingReservationViewController
import ru.galnelio.corelegacy.helper.ToolbarUtil.setupToolbar

class PayInterceptingReservationFragment :
    ViewBindingFragment<FragmentPayInterceptingReservationBinding>(),
    ComponentOwner<PayInterceptingReservationComponent>,
    BaseView<PayInterceptingReservationState>,
    BackButtonListener {

    /**
     * Set by inject from the component; onCreate and the click listeners use it, so it must be
     * assigned before onCreate runs.
     */
    @Inject
    internal lateinit var viewController: PayInterceptingReservationViewController

    private val btnBackClickListener: View.OnClickListener =
        View.OnClickListener { viewController.onBackClicked() }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = FragmentPayInterceptingReservationBinding.inflate(inflater, container, attachToRoot)

    override fun inject(t: PayInterceptingReservationComponent) {
        t.inject(this)
    }

    override fun provideComponent(): PayInterceptingReservationComponent {
        return PayInterceptingReservationComponentProvider.getInstance()
            .component
    }

    override fun renderState(state: PayInterceptingReservationState) {
        // Events are handled before the views are updated, and each item triggers its own
        // snackbar, toast or dialog, so rendering the same state twice repeats them.
        state.events.forEach {
            when (it) {
                is PayInterceptingReservationEvent.Error -> showSnackBar(it.message)
                is PayInterceptingReservationEvent.PaySMS -> Toast.makeText(
                    requireContext(),
                    getString(R.string.refill_account_wait_sms),
                    Toast.LENGTH_SHORT
                ).show()
                is PayInterceptingReservationEvent.PayTimeError ->
                    showPayTimeIsOverDialog(it.message)
            }
        }
        binding?.apply {
            itemProgressBar.progressLayout.isVisible = state.isLoading
            tvCost.text = state.sum
            // A null reservation leaves the zone number text empty.
            tvZoneNumber.text = state.reservation?.zoneNumber
            tvVrp.text = state.vrp
            tvTime.text = state.time
            // The pay button label embeds the same sum shown in tvCost.
            btnPay.setState(
                state.reservationButtonState,
                getString(
                    ru.galnelio.featureinterceptingreservations.R.string.feature_intercepting_reservations_pay,
                    state.sum
                )
            )
            // The cost row and payer picker are only switched to visible here; a null params value
            // leaves their visibility as it was.
            state.payerSelectionParams?.let {
                llCost.isVisible = true
                payerSelectionViewInterceptingReservation.setPayerParams(it)
                payerSelectionViewInterceptingReservation.isVisible = true
            }
        }
    }

    /**
     * Routes the system back press to the controller's Back action and returns true.
     */
    override fun onBackPressed(): Boolean {
        viewController.onBackClicked()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewController)
        // The id is dispatched on every onCreate, including re-creation, because it is read again
        // from the arguments each time.
        viewController.setInterceptingReservationId(id = getInterceptingReservationId())
    }

    override fun onDestroyView() {
        // The payer view is destroyed through binding before super.onDestroyView runs.
        binding?.payerSelectionViewInterceptingReservation?.destroy()
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            incToolbar.toolbar.setupToolbar(
                getString(R.string.toolbar_title_parking_payment),
                null,
                ContextCompat.getDrawable(requireContext(), ru.galnelio.core_ui.R.drawable.ic_arrow_back),
                btnBackClickListener
            )
            // The controller itself receives payer picks, so its onPayerSelected decides which
            // picks reach the store.
            payerSelectionViewInterceptingReservation.setPayerSelectionListener(
                payerSelectionListener = viewController
            )
            btnPay.setOnClickListener { viewController.onPayClicked() }
        }
    }

    private fun showPayTimeIsOverDialog(message: String) {
        // Not cancelable, so the only way out is the close button, which sends Back just like the
        // toolbar arrow.
        MaterialAlertDialogBuilder(requireContext(), R.style.FullWidthButtons)
            .setMessage(message)
            .setPositiveButton(
                ru.galnelio.featureinterceptingreservations.R.string.feature_intercepting_parking_dialog_button_close
            ) { _, _ -> viewController.onBackClicked() }
            .setCancelable(false)
            .show()
    }

    private fun getInterceptingReservationId(): Int? {
        // Bundle.getInt yields 0 when the key is absent, so null comes back only when the fragment
        // has no arguments at all.
        return arguments?.getInt(INTERCEPTING_RESERVATION_ID)
    }

    companion object {
        private const val INTERCEPTING_RESERVATION_ID = "interceptingReservationId"

        @JvmStatic
        internal fun newInstance(interceptingReservationId: Int): PayInterceptingReservationFragment {
            return PayInterceptingReservationFragment().apply {
                // Keeping the id in arguments lets it survive the system re-creating the fragment.
                arguments = Bundle().apply {
                    putInt(INTERCEPTING_RESERVATION_ID, interceptingReservationId)
                }
            }
        }
    }
}
