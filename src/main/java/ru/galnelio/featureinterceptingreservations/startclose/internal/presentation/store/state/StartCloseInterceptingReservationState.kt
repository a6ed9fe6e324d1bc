/*
 * Immutable screen state with Groupie content, reservation parameters, rules confirmation, the
 * chosen Troika card and pay time. Only reservationParams lacks a default, so a new state must
 * supply it and otherwise starts loading, empty and unconfirmed.
 */
package ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.state

import com.xwray.groupie.Group

import ru.zalvizo.store.BaseState
import ru.galnelio.domain.entity.troikacard.TroikaCard
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.model.ReservationParams

data class StartCloseInterceptingReservationState(
    val content: List<Group> = emptyList(),
    val reservationParams: ReservationParams,
    val isRulesConfirm: Boolean = false,
    val selectedTroika: TroikaCard? = null,
    val payTime: Long = 0,
    val isLoading: Boolean = true
) : BaseState<StartCloseInterceptingReservationEvent>()
