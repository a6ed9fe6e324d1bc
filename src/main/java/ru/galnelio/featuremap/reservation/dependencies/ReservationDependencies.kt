/*
 * Lists what the reservation feature takes from its host. This covers the Android context, the
 * bottom sheet output and error resolution. It also covers use cases that fetch reservations and
 * current intercepting reservations, and use cases that remove either kind locally. Two mappers
 * turn intercepting reservations into reservations and reservations into card view models.
 * Factories supply the card and add-vehicle adapter delegates. Each method returns one instance,
 * and the interface imposes no order of calls.
 */
package ru.galnelio.featuremap.reservation.dependencies

import android.content.Context
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.usecase.interceptingreservation.GetCurrentInterceptingReservationsUseCase
import ru.galnelio.domain.usecase.interceptingreservation.InterceptingReservationToReservationMapper
import ru.galnelio.domain.usecase.interceptingreservation.RemoveInterceptingReservationLocalUseCase
import ru.galnelio.domain.usecase.reservation.GetReservationsUseCase
import ru.galnelio.featuremap.domain.usecase.RemoveReservationLocalUseCase
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetOutput
import ru.galnelio.featuremap.reservation.internal.domain.mapper.ReservationToCardViewModelMapper
import ru.galnelio.featuremap.reservation.internal.presentation.adapter.AddVehicleButtonDelegateFactory
import ru.galnelio.featuremap.reservation.internal.presentation.adapter.ReservationCardDelegateFactory

interface ReservationDependencies {
    fun context(): Context

    fun bottomSheetOutput(): BottomSheetOutput

    fun errorResolutionByCase(): ErrorResolutionByCase

    fun getReservationsUseCase(): GetReservationsUseCase

    fun reservationToCardViewModelMapper(): ReservationToCardViewModelMapper

    fun getReservationCardDelegateFactory(): ReservationCardDelegateFactory

    fun getAddVehicleButtonDelegateFactory(): AddVehicleButtonDelegateFactory

    fun removeInterceptingReservationLocalUseCase(): RemoveInterceptingReservationLocalUseCase

    fun removeReservationLocalUseCase(): RemoveReservationLocalUseCase

    fun getCurrentInterceptingReservationsUseCase(): GetCurrentInterceptingReservationsUseCase

    fun interceptingReservationToReservationMapper(): InterceptingReservationToReservationMapper

}
