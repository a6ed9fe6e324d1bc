/*
 * Supplies the list adapter and the presenter for the change-start graph. The reservation id and
 * the two listeners come in through the module constructor rather than as provider parameters.
 * Every other provider parameter is resolved from the component's graph. Both providers carry
 * EndedTodayScope, so one component instance hands the same adapter and the same presenter to
 * every injection into it.
 */
package ru.galnelio.featureendedtoday.endedtodaychangestart.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.coreui.adapter.factory.EmptySeparatorDelegateFactory
import ru.galnelio.coreui.adapter.factory.LeftTitleRightTitleSubtitleDelegateFactory
import ru.galnelio.coreui.adapter.factory.SeparatorLineItemDelegateFactory
import ru.galnelio.coreui.adapter.listener.LeftTitleRightTitleSubtitleListener
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.reservation.CheckUnpaidReservationUseCase
import ru.galnelio.domain.usecase.reservation.UpdateStartReservationWithPayUseCase
import ru.galnelio.domain.usecase.sync.account.SyncReservationsEndedTodayUseCase
import ru.galnelio.domain.usecase.zone.GetZoneByNumberLocalUseCase
import ru.galnelio.featureendedtoday.coordinator.ReservationEndedTodayPartOutput
import ru.galnelio.featureendedtoday.endedtodaychangestart.dependencies.ReservationEndedTodayChangeStartScreenOutput
import ru.galnelio.featureendedtoday.endedtodaychangestart.internal.presentation.adapter.ReservationEndedTodayChangeStartAdapter
import ru.galnelio.featureendedtoday.endedtodaychangestart.internal.presentation.presenter.ReservationEndedTodayChangeStartPresenter
import ru.galnelio.featureendedtoday.endedtodaypayment.dependencies.eventbus.ReservationEndedTodayOutput
import ru.galnelio.featureendedtoday.general.EndedTodayScope
import ru.galnelio.featureendedtoday.general.ReservationEndedTodayMapper
import ru.galnelio.featureendedtoday.general.adapter.ReservationRoundedButtonDelegateFactory
import ru.galnelio.featureendedtoday.general.adapter.ReservationZoneDelegateFactory
import ru.galnelio.featureendedtoday.general.adapter.SpannableTextDelegateFactory
import ru.galnelio.featureendedtoday.general.adapter.ToggleTextItemBackgroundDelegate.ToggleItemListener
import ru.galnelio.featureendedtoday.general.adapter.ToggleTextItemBackgroundDelegateFactory
import ru.galnelio.featureendedtoday.general.usecase.DisableCauseEndedTodayFactory
import ru.galnelio.featureendedtoday.general.usecase.DisableCauseEndedTodayUseCase
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedToDayInfoForChangeStartUseCase
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedTodayCostUseCase
import ru.galnelio.featureendedtoday.general.usecase.GetReservationsEndedTodayUseCase
import ru.galnelio.featureendedtoday.general.usecase.UpdateStartReservationUseCase

/**
 * The module's constructor takes arguments, so Dagger cannot create it on its own, and whoever
 * builds the component must pass an instance in. reservationId goes only to the presenter.
 * toggleItemListener goes only to the toggle delegate. leftTitleRightTitleSubtitleListener goes
 * only to the left-title delegate. A new module instance is therefore needed whenever any of these
 * values changes.
 */
@Module
internal class ReservationEndedTodayChangeStartModule(
    private val reservationId: Int,
    private val leftTitleRightTitleSubtitleListener: LeftTitleRightTitleSubtitleListener,
    private val toggleItemListener: ToggleItemListener
) {

    /**
     * Calls create on each of the seven delegate factories and passes the results by position to
     * the adapter constructor, so a change here must keep to that constructor's order. Only three
     * factories take input: the left-title factory gets the module's listener and resourceManager,
     * the toggle factory gets toggleItemListener, and the rounded-button factory gets the context.
     * The JvmName sets the JVM method name to the name$module form that Kotlin gives internal
     * members.
     */
    @EndedTodayScope
    @Provides
    @JvmName("provideAdapter\$mos_feature_endedtoday_release")
    internal fun provideAdapter(
        context: Context,
        resourceManager: ResourceManager,
        emptySeparatorDelegateFactory: EmptySeparatorDelegateFactory,
        leftTitleRightTitleSubtitleDelegateFactory: LeftTitleRightTitleSubtitleDelegateFactory,
        spannableTextDelegateFactory: SpannableTextDelegateFactory,
        separatorLineItemDelegateFactory: SeparatorLineItemDelegateFactory,
        toggleTextItemBackgroundDelegateFactory: ToggleTextItemBackgroundDelegateFactory,
        reservationRoundedButtonDelegateFactory: ReservationRoundedButtonDelegateFactory,
        reservationZoneDelegateFactory: ReservationZoneDelegateFactory
    ): ReservationEndedTodayChangeStartAdapter = ReservationEndedTodayChangeStartAdapter(
        emptySeparatorDelegateFactory.create(),
        leftTitleRightTitleSubtitleDelegateFactory.create(
            leftTitleRightTitleSubtitleListener,
            resourceManager
        ),
        spannableTextDelegateFactory.create(),
        separatorLineItemDelegateFactory.create(),
        toggleTextItemBackgroundDelegateFactory.create(toggleItemListener),
        reservationRoundedButtonDelegateFactory.create(context),
        reservationZoneDelegateFactory.create()
    )

    /**
     * Passes twenty injected dependencies and the module's reservationId, twenty-one arguments in
     * all, by position to the presenter constructor. reservationId goes third, between
     * resourceManager and getReservationEndedToDayInfoForChangeStartUseCase. Adding or moving a
     * parameter therefore means matching the presenter's constructor order exactly. The parameter
     * named getFinalConfigUseCase holds the GetFinalParkingConfigUseCase binding. The presenter is
     * handed ReservationEndedTodayOutput.Repository from the payment package, not this package's
     * own change-start repository.
     */
    @EndedTodayScope
    @Provides
    @JvmName("provideReservationEndedTodayChangeStartPresenter\$mos_feature_endedtoday_release")
    internal fun provideReservationEndedTodayChangeStartPresenter(
        output: ReservationEndedTodayChangeStartScreenOutput,
        resourceManager: ResourceManager,
        getReservationEndedToDayInfoForChangeStartUseCase: GetReservationEndedToDayInfoForChangeStartUseCase,
        getReservationEndedTodayCostUseCase: GetReservationEndedTodayCostUseCase,
        reservationEndedTodayMapper: ReservationEndedTodayMapper,
        updateStartReservationUseCase: UpdateStartReservationUseCase,
        syncReservationsEndedTodayUseCase: SyncReservationsEndedTodayUseCase,
        getReservationsEndedTodayUseCase: GetReservationsEndedTodayUseCase,
        getConfigLocalUseCase: GetConfigLocalUseCase,
        errorResolutionByCase: ErrorResolutionByCase,
        reservationEndedTodayActionRepository: ReservationEndedTodayOutput.Repository,
        reservationEndedTodayPartOutput: ReservationEndedTodayPartOutput,
        checkUnpaidReservationUseCase: CheckUnpaidReservationUseCase,
        disableCauseEndedTodayUseCase: DisableCauseEndedTodayUseCase,
        disableCauseEndedTodayFactory: DisableCauseEndedTodayFactory,
        timeManager: TimeManager,
        updateStartReservationWithPayUseCase: UpdateStartReservationWithPayUseCase,
        getFinalConfigUseCase: GetFinalParkingConfigUseCase,
        getAccountLocalUseCase: GetAccountLocalUseCase,
        getZoneByNumberLocalUseCase: GetZoneByNumberLocalUseCase
    ): ReservationEndedTodayChangeStartPresenter =
        ReservationEndedTodayChangeStartPresenter(
            output,
            resourceManager,
            reservationId,
            getReservationEndedToDayInfoForChangeStartUseCase,
            getReservationEndedTodayCostUseCase,
            reservationEndedTodayMapper,
            updateStartReservationUseCase,
            syncReservationsEndedTodayUseCase,
            getReservationsEndedTodayUseCase,
            getConfigLocalUseCase,
            errorResolutionByCase,
            reservationEndedTodayActionRepository,
            reservationEndedTodayPartOutput,
            checkUnpaidReservationUseCase,
            disableCauseEndedTodayUseCase,
            disableCauseEndedTodayFactory,
            timeManager,
            updateStartReservationWithPayUseCase,
            getFinalConfigUseCase,
            getAccountLocalUseCase,
            getZoneByNumberLocalUseCase
        )

}
