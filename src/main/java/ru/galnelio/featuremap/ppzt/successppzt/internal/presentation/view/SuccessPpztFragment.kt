/*
 * Shows a success screen with a description line, cost text and a close button. `newInstance`
 * packs the four identifiers into the fragment arguments, and `provideComponent` reads them back
 * to build the component that injects the error resolver and view controller. The view controller
 * is registered as a lifecycle observer in `onCreate`, and the close button and back press are
 * forwarded to it. Each state given to `renderState` fills the texts and hands any `Error` events
 * to the error resolver, which can show a snackbar.
 */
package ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.corelegacy.presentation.fragment.ViewBindingFragment
import ru.galnelio.corepresentation.unidirectional.BaseView
import ru.galnelio.featuremap.R
import ru.galnelio.featuremap.databinding.FragmentSuccessPpztBinding
import ru.galnelio.featuremap.ppzt.successppzt.di.SuccessPpztComponent
import ru.galnelio.featuremap.ppzt.successppzt.di.SuccessPpztComponentProvider
import ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.store.state.SuccessPpztEvent
import ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.store.state.SuccessPpztState
import ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.viewcontroller.SuccessPpztViewController

class SuccessPpztFragment : ViewBindingFragment<FragmentSuccessPpztBinding>(),
    ComponentOwner<SuccessPpztComponent>, BaseView<SuccessPpztState>, BackButtonListener {

    @Inject
    internal lateinit var errorResolutionByCase: ErrorResolutionByCase

    @Inject
    internal lateinit var viewController: SuccessPpztViewController

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentSuccessPpztBinding.inflate(inflater, parent, attachToParent)

    override fun inject(t: SuccessPpztComponent) = t.inject(this)

    /**
     * The argument keys must match those written in `newInstance`; a missing argument or a stored
     * null reaches the provider as null.
     */
    override fun provideComponent() =
        SuccessPpztComponentProvider.getInstance(
            vrp = arguments?.getString(VRP),
            parkingNumber = arguments?.getString(PARKING_NUMBER),
            ticketNumber = arguments?.getString(TICKET_NUMBER),
            troikaCardNumber = arguments?.getString(TROIKA_CARD_NUMBER)
        ).component

    override fun renderState(state: SuccessPpztState) {
        // Skipped while the binding is null, but events below are still handled.
        binding?.apply {
            // The branch order sets precedence: with `vrpFormatted` "" and `troikaCardNumber` "",
            // the ticket text is shown; with both non-empty, the VRP text wins.
            tvDescriptionSuccessPpzt.text = when {
                state.vrpFormatted.isNotEmpty() -> getString(
                    R.string.success_ppzt_parking_and_vrp,
                    state.parkingNumber,
                    state.vrpFormatted,
                )
                state.troikaCardNumber.isNotEmpty() -> getString(
                    R.string.success_ppzt_parking_and_troika,
                    state.parkingNumber,
                    state.troikaCardNumber
                )
                else -> getString(
                    R.string.success_ppzt_parking_and_ticket,
                    state.parkingNumber,
                    state.ticketNumber,
                )
            }

            tvCost.text = state.cost
        }

        // Every event in the state goes through this loop, even when the binding is null.
        for (event in state.events()) {
            when (event) {
                is SuccessPpztEvent.Error -> errorResolutionByCase.resolve(
                    throwable = event.error,
                    showMessageBlock = { message -> showSnackBar(message) }
                )
            }
        }
    }

    private fun initUi() {
        // Called from `onViewCreated`, so the binding exists when the listener is attached.
        binding?.btnClose?.apply {
            setOnClickListener {
                viewController.onButtonCloseClicked()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in `onCreate`, so the view controller gets lifecycle callbacks from this
        // point on.
        lifecycle.addObserver(viewController)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
    }

    override fun onBackPressed(): Boolean {
        viewController.onBackClicked()
        // Always returns true after delegating to the view controller.
        return true
    }

    companion object {

        private const val VRP = "vrp"
        private const val PARKING_NUMBER = "parkingNumber"
        private const val TICKET_NUMBER = "ticketNumber"
        private const val TROIKA_CARD_NUMBER = "troikaCardNumber"

        /**
         * Only `parkingNumber` is non-null; the others may be stored as null, which
         * `provideComponent` then reads back as null.
         */
        fun newInstance(
            vrp: String?,
            parkingNumber: String,
            ticketNumber: String?,
            troikaCardNumber: String?,
        ) = SuccessPpztFragment().apply {
            arguments = Bundle().apply {
                putString(VRP, vrp)
                putString(PARKING_NUMBER, parkingNumber)
                putString(TICKET_NUMBER, ticketNumber)
                putString(TROIKA_CARD_NUMBER, troikaCardNumber)
            }
        }
    }
}
