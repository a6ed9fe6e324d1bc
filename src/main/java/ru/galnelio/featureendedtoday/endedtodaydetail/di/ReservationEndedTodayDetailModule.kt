/*
 * Builds the two scoped objects of the detail screen, its list adapter and its presenter, from
 * graph bindings plus a reservation id and two click listeners passed into the module's
 * constructor. Those three constructor values are the only inputs Dagger does not resolve itself.
 * Every other parameter of the provider methods must come from the component's dependencies
 * interface or from classes with injectable constructors. Both methods carry EndedTodayScope, so
 * one component instance yields a single adapter and a single presenter no matter how many times
 * it injects.
 */
package ru.galnelio.featureendedtoday.endedtodaydetail.di

import dagger.Module
import dagger.Provides
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.coreui.adapter.factory.EmptySeparatorDelegateFactory
import ru.galnelio.coreui.adapter.factory.LeftTitleRightTitleSubtitleDelegateFactory
import ru.galnelio.coreui.adapter.factory.SeparatorLineItemDelegateFactory
import ru.galnelio.coreui.adapter.listener.LeftTitleRightTitleSubtitleListener
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.reservation.GetMaxUpdateStartDurationUseCase
import ru.galnelio.domain.usecase.sync.account.GetReservationsLimitsUseCase
import ru.galnelio.featureendedtoday.endedtodaychange.dependencies.eventbus.ReservationEndedTodayChangeVrpOrZoneOutput
import ru.galnelio.featureendedtoday.endedtodaychangestart.dependencies.eventbus.ReservationEndedTodayChangeStartOutput
import ru.galnelio.featureendedtoday.endedtodaydetail.dependencies.ReservationEndedTodayDetailOutput
import ru.galnelio.featureendedtoday.endedtodaydetail.internal.domain.GetRenewStateUseCase
import ru.galnelio.featureendedtoday.endedtodaydetail.internal.domain.GetUpdateStartStateUseCase
import ru.galnelio.featureendedtoday.endedtodaydetail.internal.domain.GetVrpOrZoneStateUseCase
import ru.galnelio.featureendedtoday.endedtodaydetail.internal.presentation.adapter.ReservationEndedTodayDetailAdapter
import ru.galnelio.featureendedtoday.endedtodaydetail.internal.presentation.presenter.ReservationEndedTodayDetailPresenter
import ru.galnelio.featureendedtoday.endedtodayrenew.dependencies.eventbus.ReservationEndedTodayRenewOutput
import ru.galnelio.featureendedtoday.general.EndedTodayScope
import ru.galnelio.featureendedtoday.general.ReservationEndedTodayMapper
import ru.galnelio.featureendedtoday.general.adapter.ActionTextItemDelegateFactory
import ru.galnelio.featureendedtoday.general.adapter.ReservationZoneDelegateFactory
import ru.galnelio.featureendedtoday.general.adapter.SpannableTextDelegateFactory
import ru.galnelio.featureendedtoday.general.adapter.TotalCostDelegate
import ru.galnelio.featureendedtoday.general.usecase.GetMaxUpdateStartAndRenewDurationUseCase
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedTodayByIdUseCase
import ru.galnelio.featureendedtoday.general.usecase.ReservationEndedTodayPastRenewalDurationUseCase

/**
 * Because the module takes constructor arguments, Dagger cannot create it on its own. An instance
 * has to be built with the values and handed to the component builder.
 */
@Module
class ReservationEndedTodayDetailModule(
    private val reservationId: Int,
    private val leftTitleRightTitleSubtitleListener: LeftTitleRightTitleSubtitleListener,
    private val delegateContentClickListener: DelegateContentClickListener,
) {

    /**
     * Only two delegates receive a listener from this module: the left-title delegate gets the
     * left-title listener and the action-text delegate gets the content click listener. The
     * resource manager goes both to the left-title delegate and to the total-cost delegate.
     */
    @Provides
    @EndedTodayScope
    @JvmName("provideAdapter\$mos_feature_endedtoday_release")
    internal fun provideAdapter(
        resourceManager: ResourceManager,
        emptySeparatorDelegateFactory: EmptySeparatorDelegateFactory,
        leftTitleRightTitleSubtitleDelegateFactory: LeftTitleRightTitleSubtitleDelegateFactory,
        spannableTextDelegateFactory: SpannableTextDelegateFactory,
        separatorLineItemDelegateFactory: SeparatorLineItemDelegateFactory,
        actionTextItemDelegateFactory: ActionTextItemDelegateFactory,
        reservationZoneDelegateFactory: ReservationZoneDelegateFactory,
    ): ReservationEndedTodayDetailAdapter {
        // Delegates are passed by position, so reordering these lines must be matched by the same
        // change to the adapter's constructor. TotalCostDelegate is the one delegate built
        // directly here, not through an injected factory.
        return ReservationEndedTodayDetailAdapter(
            emptySeparatorDelegateFactory.create(),
            leftTitleRightTitleSubtitleDelegateFactory
                .create(leftTitleRightTitleSubtitleListener, resourceManager),
            spannableTextDelegateFactory.create(),
            separatorLineItemDelegateFactory.create(),
            actionTextItemDelegateFactory.create(delegateContentClickListener),
            TotalCostDelegate(resourceManager),
            reservationZoneDelegateFactory.create(),
        )
    }

    /**
     * Every parameter except the reservation id comes from the graph. The output, the three action
     * repositories and the renew, update-start and vrp-or-zone state use cases are passed through
     * as they are, without wrapping.
     */
    @Provides
    @EndedTodayScope
    @JvmName("provideReservationEndedToDayDetailPresenter\$mos_feature_endedtoday_release")
    internal fun provideReservationEndedToDayDetailPresenter(
        output: ReservationEndedTodayDetailOutput,
        resourceManager: ResourceManager,
        timeManager: TimeManager,
        reservationEndedTodayMapper: ReservationEndedTodayMapper,
        getReservationEndedTodayByIdUseCase: GetReservationEndedTodayByIdUseCase,
        getConfigLocalUseCase: GetConfigLocalUseCase,
        getMaxUpdateStartAndRenewDurationUseCase: GetMaxUpdateStartAndRenewDurationUseCase,
        updateStartDurationUseCase: GetMaxUpdateStartDurationUseCase,
        renewDurationUseCase: ReservationEndedTodayPastRenewalDurationUseCase,
        reservationEndedTodayRenewActionRepository: ReservationEndedTodayRenewOutput.Repository,
        reservationEndedTodayChangeStartActionRepository: ReservationEndedTodayChangeStartOutput.Repository,
        reservationEndedTodayChangeVrpOrZoneActionRepository: ReservationEndedTodayChangeVrpOrZoneOutput.Repository,
        getRenewStateUseCase: GetRenewStateUseCase,
        getUpdateStartStateUseCase: GetUpdateStartStateUseCase,
        getVrpOrZoneStateUseCase: GetVrpOrZoneStateUseCase,
        getReservationsLimitsUseCase: GetReservationsLimitsUseCase,
        errorResolutionByCase: ErrorResolutionByCase,
    ): ReservationEndedTodayDetailPresenter {
        // Arguments are positional, and several have the same kind of role. The order here must
        // therefore follow the presenter's constructor exactly. The reservation id goes in fourth,
        // taken from the module's own field and not from a method parameter.
        return ReservationEndedTodayDetailPresenter(
            output,
            resourceManager,
            timeManager,
            reservationId,
            reservationEndedTodayMapper,
            getReservationEndedTodayByIdUseCase,
            getConfigLocalUseCase,
            getMaxUpdateStartAndRenewDurationUseCase,
            updateStartDurationUseCase,
            renewDurationUseCase,
            reservationEndedTodayRenewActionRepository,
            reservationEndedTodayChangeStartActionRepository,
            reservationEndedTodayChangeVrpOrZoneActionRepository,
            getRenewStateUseCase,
            getUpdateStartStateUseCase,
            getVrpOrZoneStateUseCase,
            getReservationsLimitsUseCase,
            errorResolutionByCase
        )
    }
}
