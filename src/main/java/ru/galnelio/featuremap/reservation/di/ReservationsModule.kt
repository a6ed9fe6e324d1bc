/*
 * Supplies the reservations presenter and the list adapter for the presenter-scoped component. The
 * presenter is built from the bottom sheet output, use cases, mappers and error resolver taken
 * from the graph. The adapter then wires three delegates whose click and reservation-end callbacks
 * all go to that same scoped presenter, so list events reach the object that loads the data.
 */
package ru.galnelio.featuremap.reservation.di

import dagger.Module
import dagger.Provides
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.usecase.interceptingreservation.GetCurrentInterceptingReservationsUseCase
import ru.galnelio.domain.usecase.interceptingreservation.InterceptingReservationToReservationMapper
import ru.galnelio.domain.usecase.interceptingreservation.RemoveInterceptingReservationLocalUseCase
import ru.galnelio.domain.usecase.reservation.GetReservationsUseCase
import ru.galnelio.featuremap.domain.usecase.RemoveReservationLocalUseCase
import ru.galnelio.featuremap.general.adapter.VehiclesSeparatorDelegateFactory
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetOutput
import ru.galnelio.featuremap.reservation.internal.domain.mapper.ReservationToCardViewModelMapper
import ru.galnelio.featuremap.reservation.internal.presentation.adapter.AddVehicleButtonDelegateFactory
import ru.galnelio.featuremap.reservation.internal.presentation.adapter.ReservationCardDelegateFactory
import ru.galnelio.featuremap.reservation.internal.presentation.adapter.ReservationsAdapter
import ru.galnelio.featuremap.reservation.internal.presentation.presenter.ReservationsPresenter
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

@Module()
class ReservationsModule {

    @Provides
    @PresenterScope
    @JvmName("provideReservationsAdapter\$mos_feature_map_release")
    internal fun provideReservationsAdapter(
        reservationCardDelegateFactory: ReservationCardDelegateFactory,
        vehiclesSeparatorDelegateFactory: VehiclesSeparatorDelegateFactory,
        addVehicleButtonDelegateFactory: AddVehicleButtonDelegateFactory,
        presenter: ReservationsPresenter
    ): ReservationsAdapter = ReservationsAdapter(
        reservationCardDelegateFactory.create(presenter, presenter),
        vehiclesSeparatorDelegateFactory.create(),
        addVehicleButtonDelegateFactory.create(presenter)
    )

    /**
     * Passes its arguments straight through in constructor order; adding a presenter dependency
     * means adding a parameter here too.
     */
    @Provides
    @PresenterScope
    @JvmName("provideReservationsPresenter\$mos_feature_map_release")
    internal fun provideReservationsPresenter(
        output: BottomSheetOutput,
        getCurrentInterceptingReservationsUseCase: GetCurrentInterceptingReservationsUseCase,
        getReservationsUseCase: GetReservationsUseCase,
        reservationToCardViewModelMapper: ReservationToCardViewModelMapper,
        removeReservationLocalUseCase: RemoveReservationLocalUseCase,
        removeInterceptingReservationLocalUseCase: RemoveInterceptingReservationLocalUseCase,
        errorResolutionByCase: ErrorResolutionByCase,
        interceptingReservationToReservationMapper: InterceptingReservationToReservationMapper
    ): ReservationsPresenter = ReservationsPresenter(
        output,
        getCurrentInterceptingReservationsUseCase,
        getReservationsUseCase,
        reservationToCardViewModelMapper,
        removeReservationLocalUseCase,
        removeInterceptingReservationLocalUseCase,
        errorResolutionByCase,
        interceptingReservationToReservationMapper
    )


}
