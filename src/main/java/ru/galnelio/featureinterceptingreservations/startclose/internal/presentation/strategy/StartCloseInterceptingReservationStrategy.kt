/*
 * Defines the contract that lets the start/close screen run either the start flow or the close
 * flow through one type. Read-only properties set the initial UI. processingButtonPayClick takes
 * the reservation parameters, an optional Troika card and the pay time, and turns a pay click into
 * one screen action delivered through a Single.
 */
package ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.strategy

import io.reactivex.Single
import ru.galnelio.domain.entity.troikacard.TroikaCard
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.model.ReservationParams
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.action.StartCloseInterceptingReservationAction
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationButtonState

/**
 * Интерфейс который наследует класс [StartInterceptingReservationStrategy] и [CloseInterceptingReservationStrategy]
 */
interface StartCloseInterceptingReservationStrategy {

    /**
     * Отображения кнопки параметры и поля toolbarTitle
     */
    val isFreeCostTextVisible: Boolean
    /**
     * State of the pay button before any user input; each implementation returns its own fixed
     * value.
     */
    val initReservationButtonState: ReservationButtonState
    val toolbarTitle: String
    val btnPayText: String

    /**
     * Отображение ссылки на правила тарифов
     */
    val isConfirmRulesVisible: Boolean

    /**
     * Отображение надписи в зависимости реализации класса
     */
    val isUnselectedTroikaSubtitleVisible: Boolean

    /**
     * Informational text for the screen, or null when an implementation has none.
     */
    fun getInfoInterceptingReservations(): String?

    fun processingButtonPayClick(
        reservationParams: ReservationParams,
        troikaCard: TroikaCard?,
        payTime: Long
    ): Single<StartCloseInterceptingReservationAction>

}
