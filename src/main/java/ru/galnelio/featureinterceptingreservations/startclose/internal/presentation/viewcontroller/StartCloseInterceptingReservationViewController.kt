/*
 * Turns user events from the start-close intercepting reservation screen into store actions. The
 * constructor hands the store to BaseViewController and registers this instance with both click
 * listener holders, so clicks raised in the confirm-rules and select-card adapter items reach this
 * controller. The screen calls the back and pay handlers directly. Every handler only dispatches
 * one action and keeps no state, so what happens next is decided by the store.
 */
package ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.viewcontroller

import javax.inject.Inject

import ru.galnelio.core_ui.view.adapteritem.SelectCardTroikaItemAdapter
import ru.galnelio.corepresentation.unidirectional.BaseView
import ru.galnelio.corepresentation.unidirectional.BaseViewController
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.adapter.ConfirmRulesItemAdapter
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.clicklistener.ConfirmRulesClickListener
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.clicklistener.SelectCardTroikaClickListener
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.StartCloseInterceptingReservationStore
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.action.StartCloseInterceptingReservationAction
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.state.StartCloseInterceptingReservationState
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.view.ViewStrategy

internal class StartCloseInterceptingReservationViewController @Inject constructor(
    val viewStrategy: ViewStrategy,
    store: StartCloseInterceptingReservationStore,
    confirmRulesClickListener: ConfirmRulesClickListener,
    selectCardTroikaClickListener: SelectCardTroikaClickListener
) : BaseViewController<StartCloseInterceptingReservationState, StartCloseInterceptingReservationAction, BaseView<StartCloseInterceptingReservationState>>(
    store
),
    ConfirmRulesItemAdapter.OnConfirmRulesClickListener,
    SelectCardTroikaItemAdapter.OnSelectCardClickListener {

    /**
     * Registration runs in init, so adapter callbacks can reach this controller as soon as it is
     * constructed.
     */
    init {
        confirmRulesClickListener.register(this)
        selectCardTroikaClickListener.register(this)
    }

    fun onBackPressed() {
        dispatchAction(StartCloseInterceptingReservationAction.Back)
    }

    fun onPayNowClicked() {
        dispatchAction(StartCloseInterceptingReservationAction.OnPayNowClicked)
    }

    /**
     * Unlike onPayNowClicked, this dispatches OpenPayReservationScreen and asks straight for the
     * pay screen, not the pay-now action.
     */
    fun onPayNowClickedWithBenefitFailed() {
        dispatchAction(StartCloseInterceptingReservationAction.OpenPayReservationScreen)
    }

    fun onBtnPayClicked() {
        dispatchAction(StartCloseInterceptingReservationAction.OnButtonPayClicked)
    }

    override fun onRulesLinkClicked() {
        dispatchAction(StartCloseInterceptingReservationAction.OnRulesLinkClicked)
    }

    /**
     * A card-selection click opens the Troika card list and does not choose a card here.
     */
    override fun onSelectCardClicked() {
        dispatchAction(StartCloseInterceptingReservationAction.OpenTroikaListScreen)
    }

    /**
     * The switch position travels inside the action, so the store gets the checked value exactly
     * as the switch reports it.
     */
    override fun onRulesSwitchChanged(isChecked: Boolean) {
        dispatchAction(StartCloseInterceptingReservationAction.OnRulesSwitchChanged(isChecked))
    }
}
