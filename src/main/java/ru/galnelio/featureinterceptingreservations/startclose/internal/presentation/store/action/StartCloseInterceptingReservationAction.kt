/*
 * Defines the closed set of actions this screen's store receives: loaded data, built UI content,
 * user clicks, navigation requests and failures. Being sealed, it lets a reducer or handler cover
 * all cases exhaustively in a when. The objects carry no data, while the data classes carry
 * payloads such as groupie Groups for rendered content or a TroikaCard.
 */
package ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.action

import com.xwray.groupie.Group

import ru.galnelio.domain.entity.troikacard.TroikaCard
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.model.ReservationParams

sealed interface StartCloseInterceptingReservationAction {

    object Init : StartCloseInterceptingReservationAction

    object Ignore : StartCloseInterceptingReservationAction

    /**
     * payTime defaults to 0L and troikaNumber to null, so this action can be built from the params
     * alone.
     */
    data class ReservationParamsLoaded(
        val params: ReservationParams,
        val payTime: Long = 0L,
        val troikaNumber: String? = null,
    ) : StartCloseInterceptingReservationAction

    data class ContentCreated(val content: List<Group>) : StartCloseInterceptingReservationAction

    object Back : StartCloseInterceptingReservationAction

    object OnButtonPayClicked : StartCloseInterceptingReservationAction

    object OpenTroikaListScreen : StartCloseInterceptingReservationAction

    object OnRulesLinkClicked : StartCloseInterceptingReservationAction

    data class OnRulesSwitchChanged(val isChecked: Boolean) : StartCloseInterceptingReservationAction

    /**
     * troika is nullable, so this action can also carry the absence of a selected card.
     */
    data class SelectedTroikaLoaded(val troika: TroikaCard?) : StartCloseInterceptingReservationAction

    data class Error(val error: Throwable) : StartCloseInterceptingReservationAction

    object OpenPayReservationScreen : StartCloseInterceptingReservationAction

    object OnPayNowClicked : StartCloseInterceptingReservationAction

    data class BenefitsNotConfirmed(
        val reason: String,
        val payBefore: String,
    ) : StartCloseInterceptingReservationAction

    data class TroikaNotSelected(val payTime: String) : StartCloseInterceptingReservationAction
}
