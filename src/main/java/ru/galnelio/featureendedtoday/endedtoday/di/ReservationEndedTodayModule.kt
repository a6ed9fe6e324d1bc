/*
 * Wires the ended-today list screen by providing one presenter and one adapter. The presenter is
 * built from use cases, config and managers taken from the graph, and the adapter from three
 * delegate factories. The click listener given to the module constructor goes only to the
 * reservation delegate, so taps on reservation rows reach whoever built the module. Both provides
 * methods are EndedTodayScope, so within one component instance the presenter and adapter are each
 * created once and then reused.
 */
package ru.galnelio.featureendedtoday.endedtoday.di

import dagger.Module
import dagger.Provides
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.coreui.adapter.factory.SeparatorLineItemDelegateFactory
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase
import ru.galnelio.domain.usecase.sync.account.GetReservationsLimitsUseCase
import ru.galnelio.domain.usecase.sync.account.SyncReservationsEndedTodayUseCase
import ru.galnelio.featureendedtoday.endedtoday.dependencies.ReservationEndedTodayListOutput
import ru.galnelio.featureendedtoday.endedtoday.internal.presentation.adapter.ReservationEndedTodayAdapter
import ru.galnelio.featureendedtoday.endedtoday.internal.presentation.adapter.ReservationEndedTodayDelegateFactory
import ru.galnelio.featureendedtoday.endedtoday.internal.presentation.adapter.ReservationEndedTodayToViewModelMapper
import ru.galnelio.featureendedtoday.endedtoday.internal.presentation.presenter.ReservationsEndedTodayPresenter
import ru.galnelio.featureendedtoday.general.EndedTodayScope
import ru.galnelio.featureendedtoday.general.adapter.SpannableTextDelegateFactory
import ru.galnelio.featureendedtoday.general.usecase.GetReservationsEndedTodayUseCase

@Module
class ReservationEndedTodayModule(private val delegateContentClickListener: DelegateContentClickListener) {
    @EndedTodayScope
    @Provides
    @JvmName("provideReservationEndedTodayPresenter\$mos_feature_endedtoday_release")
    internal fun provideReservationEndedTodayPresenter(
        listOutput: ReservationEndedTodayListOutput,
        syncReservationsEndedTodayUseCase: SyncReservationsEndedTodayUseCase,
        getReservationsEndedTodayUseCase: GetReservationsEndedTodayUseCase,
        configLocalUseCase: GetConfigLocalUseCase,
        parkingConfig: ParkingConfig,
        finalParkingConfigUseCase: GetFinalParkingConfigObservableUseCase,
        getReservationsLimitsUseCase: GetReservationsLimitsUseCase,
        reservationEndedTodayToViewModelMapper: ReservationEndedTodayToViewModelMapper,
        resourceManager: ResourceManager,
        timeManager: TimeManager,
    ): ReservationsEndedTodayPresenter {
        // Arguments are passed by name, so reordering the presenter's constructor parameters
        // leaves this call valid, but a new constructor parameter must also be added here.
        return ReservationsEndedTodayPresenter(
            listOutput = listOutput,
            syncReservationsEndedTodayUseCase = syncReservationsEndedTodayUseCase,
            getReservationsEndedTodayUseCase = getReservationsEndedTodayUseCase,
            configLocalUseCase = configLocalUseCase,
            parkingConfig = parkingConfig,
            finalParkingConfigUseCase = finalParkingConfigUseCase,
            getReservationsLimitsUseCase = getReservationsLimitsUseCase,
            reservationEndedTodayToViewModelMapper = reservationEndedTodayToViewModelMapper,
            resourceManager = resourceManager,
            timeManager = timeManager,
        )
    }

    @EndedTodayScope
    @Provides
    @JvmName("provideReservationsAdapter\$mos_feature_endedtoday_release")
    internal fun provideReservationsAdapter(
        reservationEndedTodayDelegateFactory: ReservationEndedTodayDelegateFactory,
        separatorLineItemDelegateFactory: SeparatorLineItemDelegateFactory,
        spannableTextDelegateFactory: SpannableTextDelegateFactory
    ): ReservationEndedTodayAdapter {
        // Only this delegate receives the click listener; the separator and spannable-text
        // delegates are created without one.
        val reservationEndedTodayDelegate =
            reservationEndedTodayDelegateFactory.create(delegateContentClickListener)
        val separatorLineItemDelegate = separatorLineItemDelegateFactory.create()
        val spannableTextDelegate = spannableTextDelegateFactory.create()

        // Delegates are passed in this order and registered in the same order by the adapter's
        // init block.
        return ReservationEndedTodayAdapter(
            reservationEndedTodayDelegate,
            separatorLineItemDelegate,
            spannableTextDelegate
        )
    }
}
