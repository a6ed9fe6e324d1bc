/*
 * Supplies the renew screen of the ended-today reservation feature with its list adapter and
 * presenter through Dagger. Values known only at runtime (the reservation id and two click
 * listeners) arrive through the module constructor, and each dependency graph is built with a
 * fresh module instance carrying them. The graph supplies every other dependency. Both providers
 * carry EndedTodayScope, so a component bound to that scope creates the adapter and presenter once
 * and then reuses them. The listeners flow into the adapter's row delegates, and the reservation
 * id flows into the presenter, which drives the screen.
 */
package ru.galnelio.featureendedtoday.endedtodayrenew.di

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
import ru.galnelio.domain.usecase.reservation.RenewPastActionReservationWithPayUseCase
import ru.galnelio.domain.usecase.sync.account.SyncReservationsEndedTodayUseCase
import ru.galnelio.featureendedtoday.coordinator.ReservationEndedTodayPartOutput
import ru.galnelio.featureendedtoday.endedtodaypayment.dependencies.eventbus.ReservationEndedTodayOutput
import ru.galnelio.featureendedtoday.endedtodayrenew.dependencies.ReservationEndedTodayRenewScreenOutput
import ru.galnelio.featureendedtoday.endedtodayrenew.internal.presentation.adapter.ReservationEndedTodayRenewAdapter
import ru.galnelio.featureendedtoday.endedtodayrenew.internal.presentation.presenter.ReservationEndedTodayRenewPresenter
import ru.galnelio.featureendedtoday.general.EndedTodayScope
import ru.galnelio.featureendedtoday.general.ReservationEndedTodayMapper
import ru.galnelio.featureendedtoday.general.adapter.ReservationRoundedButtonDelegateFactory
import ru.galnelio.featureendedtoday.general.adapter.ReservationZoneDelegateFactory
import ru.galnelio.featureendedtoday.general.adapter.SpannableTextDelegateFactory
import ru.galnelio.featureendedtoday.general.adapter.ToggleTextItemBackgroundDelegate
import ru.galnelio.featureendedtoday.general.adapter.ToggleTextItemBackgroundDelegateFactory
import ru.galnelio.featureendedtoday.general.usecase.DisableCauseEndedTodayFactory
import ru.galnelio.featureendedtoday.general.usecase.DisableCauseEndedTodayUseCase
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedToDayInfoForRenewUseCase
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedTodayCostUseCase
import ru.galnelio.featureendedtoday.general.usecase.GetReservationsEndedTodayUseCase
import ru.galnelio.featureendedtoday.general.usecase.RenewPastActionReservationUseCase

/**
 * Whoever builds the component must create this module with the id of the reservation being
 * renewed and with listeners for row taps and toggles. Dagger cannot supply these values, so each
 * screen instance needs its own module object. The listeners are fixed for the component's
 * lifetime because the scoped adapter keeps them.
 */
@Module
class ReservationEndedTodayRenewModule(
    private val reservationId: Int,
    private val leftTitleRightTitleSubtitleListener: LeftTitleRightTitleSubtitleListener,
    private val toggleItemListener: ToggleTextItemBackgroundDelegate.ToggleItemListener
) {

    /**
     * The JvmName fixes the method name that Java callers, including Dagger-generated component
     * code, see for this internal function. If the function is renamed or moved to another module,
     * the annotation and those callers must change with it. Because the adapter is scoped, every
     * injection within one component gets the same instance and the same delegates.
     */
    @EndedTodayScope
    @Provides
    @JvmName("provideAdapter\$mos_feature_endedtoday_release")
    internal fun provideAdapter(context: Context,
                       resourceManager: ResourceManager,
                       emptySeparatorDelegateFactory: EmptySeparatorDelegateFactory,
                       leftTitleRightTitleSubtitleDelegateFactory: LeftTitleRightTitleSubtitleDelegateFactory,
                       spannableTextDelegateFactory: SpannableTextDelegateFactory,
                       separatorLineItemDelegateFactory: SeparatorLineItemDelegateFactory,
                       toggleTextItemBackgroundDelegateFactory: ToggleTextItemBackgroundDelegateFactory,
                       reservationRoundedButtonDelegateFactory: ReservationRoundedButtonDelegateFactory,
                       reservationZoneDelegateFactory: ReservationZoneDelegateFactory
    ): ReservationEndedTodayRenewAdapter {
        // The adapter takes its seven delegates as positional arguments, so this order must match
        // its constructor. Only two delegates receive module state: the left-title delegate gets
        // the row listener and the resource manager, and the toggle delegate gets the toggle
        // listener. The rounded-button delegate is the only one that needs the Android context.
        return ReservationEndedTodayRenewAdapter(
            emptySeparatorDelegateFactory.create(),
            leftTitleRightTitleSubtitleDelegateFactory.create(leftTitleRightTitleSubtitleListener, resourceManager),
            spannableTextDelegateFactory.create(),
            separatorLineItemDelegateFactory.create(),
            toggleTextItemBackgroundDelegateFactory.create(toggleItemListener),
            reservationRoundedButtonDelegateFactory.create(context),
            reservationZoneDelegateFactory.create()
        )
    }

    /**
     * The graph supplies every parameter, including the screen output, the repository and the part
     * output. Adding a presenter dependency means adding a parameter here, passing it below and
     * making sure the graph can provide it. The scope keeps one presenter per component, so the
     * adapter and presenter share a lifetime.
     */
    @EndedTodayScope
    @Provides
    @JvmName("provideReservationEndedTodayRenewPresenter\$mos_feature_endedtoday_release")
    internal fun provideReservationEndedTodayRenewPresenter(
        output: ReservationEndedTodayRenewScreenOutput,
        resourceManager: ResourceManager,
        getReservationEndedToDayInfoForRenewUseCase: GetReservationEndedToDayInfoForRenewUseCase,
        getReservationEndedTodayCostUseCase: GetReservationEndedTodayCostUseCase,
        reservationEndedTodayMapper: ReservationEndedTodayMapper,
        renewPastActionReservationUseCase: RenewPastActionReservationUseCase,
        syncReservationsEndedTodayUseCase: SyncReservationsEndedTodayUseCase,
        getReservationsEndedTodayUseCase: GetReservationsEndedTodayUseCase,
        getConfigLocalUseCase: GetConfigLocalUseCase,
        errorResolutionByCase: ErrorResolutionByCase,
        reservationEndedTodayActionRepository: ReservationEndedTodayOutput.Repository,
        disableCauseEndedTodayUseCase: DisableCauseEndedTodayUseCase,
        disableCauseEndedTodayFactory: DisableCauseEndedTodayFactory,
        rrenewPastActionReservationWithPayUseCase: RenewPastActionReservationWithPayUseCase,
        timeManager: TimeManager,
        reservationEndedTodayPartOutput: ReservationEndedTodayPartOutput,
        checkUnpaidReservationUseCase: CheckUnpaidReservationUseCase,
        getFinalConfigUseCase: GetFinalParkingConfigUseCase,
        getAccountLocalUseCase: GetAccountLocalUseCase
    ): ReservationEndedTodayRenewPresenter {
        // The arguments are positional and must follow the presenter constructor's order. The
        // reservation id is the third argument, and it is the only one that comes from the module
        // rather than the graph. Several arguments are use cases with similar roles, so two of
        // them could be passed in swapped positions without any obvious sign.
        return ReservationEndedTodayRenewPresenter(
            output,
            resourceManager,
            reservationId,
            getReservationEndedToDayInfoForRenewUseCase,
            getReservationEndedTodayCostUseCase,
            reservationEndedTodayMapper,
            renewPastActionReservationUseCase,
            syncReservationsEndedTodayUseCase,
            getReservationsEndedTodayUseCase,
            getConfigLocalUseCase,
            errorResolutionByCase,
            reservationEndedTodayActionRepository,
            disableCauseEndedTodayUseCase,
            disableCauseEndedTodayFactory,
            rrenewPastActionReservationWithPayUseCase,
            timeManager,
            reservationEndedTodayPartOutput,
            checkUnpaidReservationUseCase,
            getFinalConfigUseCase,
            getAccountLocalUseCase
        )
    }
}
