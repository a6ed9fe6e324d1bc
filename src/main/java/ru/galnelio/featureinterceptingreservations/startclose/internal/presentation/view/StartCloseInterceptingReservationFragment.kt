/*
 * Hosts the reservation start/close screen. It builds its DI component from the strategy string
 * and ReservationParams stored in its arguments, and gets its dependencies injected. renderState
 * turns each state into three things: the progress overlay, the list items, and the pay button. It
 * also turns one-shot events into either a snackbar or a dialog that cannot be dismissed. Every
 * user action (toolbar close, back, pay button and dialog buttons) is forwarded to the view
 * controller, which observes this fragment's lifecycle from onCreate.
 */
package ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.view

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

import javax.inject.Inject

import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.corelegacy.presentation.fragment.ViewBindingFragment
import ru.galnelio.corepresentation.unidirectional.BaseView
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featureinterceptingreservations.databinding.FragmentStartCloseInterceptingReservationBinding
import ru.galnelio.featureinterceptingreservations.startclose.di.StartCloseInterceptingReservationComponent
import ru.galnelio.featureinterceptingreservations.startclose.di.StartCloseInterceptingReservationComponentProvider
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.model.ReservationParams
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.state.StartCloseInterceptingReservationEvent
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.state.StartCloseInterceptingReservationState
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.viewcontroller.StartCloseInterceptingReservationViewController
import ru.galnelio.moscorepresentation.R
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationButtonState

import unnamed.AndroidCompatHelper
import ru.galnelio.corelegacy.helper.ToolbarUtil.setupToolbar

class StartCloseInterceptingReservationFragment :
    ViewBindingFragment<FragmentStartCloseInterceptingReservationBinding>(),
    ComponentOwner<StartCloseInterceptingReservationComponent>,
    BaseView<StartCloseInterceptingReservationState>,
    BackButtonListener {

    /**
     * Argument keys: newInstance writes them and provideComponent reads them, so both must use the
     * same constants.
     */
    companion object {
        private const val RESERVATION_PARAMS = "reservationParams"
        private const val STRATEGY = "strategy"

        /**
         * Passes the values through the arguments Bundle, which the system keeps when it recreates
         * the fragment.
         */
        @JvmStatic
        internal fun newInstance(
            strategyVariant: String,
            params: ReservationParams
        ): StartCloseInterceptingReservationFragment {
            return StartCloseInterceptingReservationFragment().also {
                it.arguments = Bundle().apply {
                    putString(STRATEGY, strategyVariant)
                    putParcelable(RESERVATION_PARAMS, params)
                }
            }
        }
    }

    /**
     * These lateinit fields are filled by inject(t) through the component, and reading any of them
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var errorResolutionByCase: ErrorResolutionByCase

    @Inject
    internal lateinit var resourceManager: ResourceManager

    @Inject
    internal lateinit var viewController: StartCloseInterceptingReservationViewController

    /**
     * Created once per fragment instance rather than per view, so renderState can update it
     * whether or not initUi has attached it to a RecyclerView yet.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>()

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentStartCloseInterceptingReservationBinding {
        return FragmentStartCloseInterceptingReservationBinding.inflate(
            inflater,
            parent,
            attachToParent
        )
    }

    override fun inject(t: StartCloseInterceptingReservationComponent) {
        t.inject(this)
    }

    /**
     * On API 33 and above, the params come from AndroidCompatHelper and are cast; older versions
     * use the deprecated getParcelable. If there are no arguments or no entry, it falls back to a
     * default ReservationParams().
     */
    override fun provideComponent(): StartCloseInterceptingReservationComponent {
        val params =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                (arguments?.let { AndroidCompatHelper.getReservationParams(it) } as ReservationParams?)
                    ?: ReservationParams()
            } else {
                @Suppress("DEPRECATION")
                arguments?.getParcelable(RESERVATION_PARAMS) ?: ReservationParams()
            }
        // This is null when there are no arguments or no STRATEGY entry, and is passed to the
        // provider as is.
        val variant = arguments?.getString(STRATEGY)
        return StartCloseInterceptingReservationComponentProvider.getInstance(variant, params)
            .component
    }

    /**
     * The view updates use binding?. so they are skipped when no view exists, but adapter.update
     * still runs because the adapter does not depend on the view.
     */
    override fun renderState(state: StartCloseInterceptingReservationState) {
        binding?.itemProgressBar?.progressLayout?.isVisible = state.isLoading
        adapter.update(state.content)
        // isRulesConfirm true gives ENOUGH_MONEY and false gives DISABLED. The label always comes
        // from the strategy, and this overrides the initial state that initUi set.
        binding?.btnPay?.setState(
            if (state.isRulesConfirm) {
                ReservationButtonState.ENOUGH_MONEY
            } else {
                ReservationButtonState.DISABLED
            }, viewController.viewStrategy.btnPayText
        )
        // Error events go to errorResolutionByCase with showSnackBar as the display callback. The
        // other two event types each open their own dialog with the values the event carries.
        state.events().forEach { event ->
            when (event) {
                is StartCloseInterceptingReservationEvent.Error -> errorResolutionByCase.resolve(
                    event.error,
                    ::showSnackBar
                )
                is StartCloseInterceptingReservationEvent.ShowDialogBenefitNotConfirmed -> {
                    showDialogBenefitNotConfirmed(event.reason, event.payBefore)
                }
                is StartCloseInterceptingReservationEvent.ShowDialogTroikaNotSelected -> {
                    showDialogTroikaNotSelected(event.payTime)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here so the controller receives lifecycle callbacks from creation onward.
        // viewController must already be injected at this point, or the lateinit access throws.
        lifecycle.addObserver(viewController)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
    }

    /**
     * Runs on each view creation. It attaches the shared adapter, sets up the toolbar, and shows
     * the strategy's initial pay-button state until the first renderState call replaces it.
     */
    private fun initUi() {
        binding?.run {
            recyclerView.adapter = this@StartCloseInterceptingReservationFragment.adapter
            recyclerView.layoutManager = LinearLayoutManager(context)
            incToolbar.toolbar.setupToolbar(
                viewController.viewStrategy.toolbarTitle,
                null,
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_close_white_24dp)
            ) {
                // The close icon routes to the same controller call as the system back button.
                viewController.onBackPressed()
            }
            btnPay.setState(
                viewController.viewStrategy.initReservationButtonState,
                viewController.viewStrategy.btnPayText
            )
            btnPay.setOnClickListener {
                viewController.onBtnPayClicked()
            }
        }
    }

    /**
     * With setCancelable(false) and a single positive button, the only way to leave this dialog is
     * onPayNowClickedWithBenefitFailed. The message string takes reason and then payBefore, in
     * that order.
     */
    private fun showDialogBenefitNotConfirmed(reason: String, payBefore: String) {
        MaterialAlertDialogBuilder(requireContext(), ru.galnelio.coreui.R.style.FullWidthButtons)
            .setTitle(ru.galnelio.featureinterceptingreservations.R.string.feature_intercepting_parking_dialog_benefit_not_confirmed_title)
            .setMessage(
                getString(
                    ru.galnelio.featureinterceptingreservations.R.string.feature_intercepting_parking_dialog_benefit_not_confirmed_message,
                    reason,
                    payBefore
                )
            )
            .setPositiveButton(ru.galnelio.featureinterceptingreservations.R.string.feature_intercepting_parking_dialog_button_pay_now)
            { _, _ -> viewController.onPayNowClickedWithBenefitFailed() }
            .setCancelable(false)
            .show()
    }

    /**
     * Offers two exits, selecting a card (neutral) or paying now (positive). Back presses and
     * outside taps cannot dismiss it.
     */
    private fun showDialogTroikaNotSelected(payTime: String) {
        MaterialAlertDialogBuilder(requireContext(), ru.galnelio.coreui.R.style.FullWidthButtons)
            .setTitle(ru.galnelio.featureinterceptingreservations.R.string.feature_intercepting_parking_dialog_troika_not_selected_title)
            .setMessage(
                getString(
                    ru.galnelio.featureinterceptingreservations.R.string.feature_intercepting_parking_dialog_troika_not_selected_message,
                    payTime
                )
            )
            .setNeutralButton(ru.galnelio.featureinterceptingreservations.R.string.feature_intercepting_parking_dialog_button_select_card)
            { _, _ -> viewController.onSelectCardClicked() }
            .setPositiveButton(ru.galnelio.featureinterceptingreservations.R.string.feature_intercepting_parking_dialog_button_pay_now)
            { _, _ -> viewController.onPayNowClicked() }
            .setCancelable(false)
            .show()
    }

    /**
     * Returns true so the host treats back as handled, leaving the navigation itself to
     * viewController.onBackPressed.
     */
    override fun onBackPressed(): Boolean {
        viewController.onBackPressed()
        return true
    }
}
