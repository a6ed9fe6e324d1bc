/*
 * Dagger module that builds the two screen-scoped objects the fragment needs: the list adapter and
 * the presenter. Its constructor holds the reservation id and three listeners, which Dagger cannot
 * supply from the graph, so a module instance carrying them must be passed in when the component
 * is created. provideAdapter plugs the listeners into the row delegates that need them.
 * provideReservationEndedTodayChangeVrpOrZonePresenter combines the reservation id with use cases,
 * repositories and config drawn from the rest of the graph.
 */
package ru.galnelio.featureendedtoday.endedtodaychange.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.coreui.adapter.factory.EmptySeparatorDelegateFactory
import ru.galnelio.coreui.adapter.factory.LeftTitleRightTitleSubtitleDelegateFactory
import ru.galnelio.coreui.adapter.factory.SeparatorLineItemDelegateFactory
import ru.galnelio.coreui.adapter.listener.LeftTitleRightTitleSubtitleListener
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.usecase.account.GetAccountContextUseCase
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityDriverByIdLocalUseCase
import ru.galnelio.domain.usecase.reservation.CheckUnpaidReservationUseCase
import ru.galnelio.domain.usecase.reservation.GetUpdateDurationReservationUseCase
import ru.galnelio.domain.usecase.sync.account.SyncReservationsEndedTodayUseCase
import ru.galnelio.domain.usecase.vehicle.GetVehicleByVrpLocalUseCase
import ru.galnelio.featureendedtoday.coordinator.ReservationEndedTodayPartOutput
import ru.galnelio.featureendedtoday.endedtodaychange.dependencies.ReservationEndedTodayChangeVrpOrZoneScreenOutput
import ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.adapter.ReservationEndedTodayChangeVrpOrZoneAdapter
import ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.presenter.ReservationEndedTodayChangeVrpOrZonePresenter
import ru.galnelio.featureendedtoday.endedtodaypayment.dependencies.eventbus.ReservationEndedTodayOutput
import ru.galnelio.featureendedtoday.endedtodaysearch.dependencies.eventbus.EndedTodayZoneSearchOutput
import ru.galnelio.featureendedtoday.general.EndedTodayScope
import ru.galnelio.featureendedtoday.general.ReservationEndedTodayMapper
import ru.galnelio.featureendedtoday.general.adapter.ReservationRoundedButtonDelegateFactory
import ru.galnelio.featureendedtoday.general.adapter.ReservationZoneDelegateFactory
import ru.galnelio.featureendedtoday.general.adapter.SpannableTextDelegateFactory
import ru.galnelio.featureendedtoday.general.adapter.ToggleTextItemBackgroundDelegate
import ru.galnelio.featureendedtoday.general.adapter.ToggleTextItemBackgroundDelegateFactory
import ru.galnelio.featureendedtoday.general.listener.ZoneListener
import ru.galnelio.featureendedtoday.general.usecase.DisableCauseEndedTodayFactory
import ru.galnelio.featureendedtoday.general.usecase.DisableCauseEndedTodayUseCase
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedTodayByIdUseCase
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedTodayNewCostUseCase
import ru.galnelio.featureendedtoday.general.usecase.GetReservationsEndedTodayUseCase
import ru.galnelio.featureendedtoday.general.usecase.UpdateReservationEndedTodayUseCase
import ru.galnelio.moscorepresentation.presentation.presenter.addvehicle.AddVehicleOutput

/**
 * The four constructor parameters match, in type and order, the four values that
 * ReservationEndedTodayChangeVrpOrZoneComponentProvider.getInstance hands to injectionFunction.
 * They stay fixed for the module's lifetime.
 */
@Module
class ReservationEndedTodayChangeVrpOrZoneModule(
    private val reservationId: Int,
    private val leftTitleRightTitleSubtitleListener: LeftTitleRightTitleSubtitleListener,
    private val toggleItemListener: ToggleTextItemBackgroundDelegate.ToggleItemListener,
    private val zoneListener: ZoneListener
) {

    @Provides
    @EndedTodayScope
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
    ): ReservationEndedTodayChangeVrpOrZoneAdapter = ReservationEndedTodayChangeVrpOrZoneAdapter(
        emptySeparatorDelegateFactory.create(), leftTitleRightTitleSubtitleDelegateFactory.create(
            leftTitleRightTitleSubtitleListener,
            resourceManager
        ), spannableTextDelegateFactory.create(), separatorLineItemDelegateFactory.create(),
        toggleTextItemBackgroundDelegateFactory.create(
            toggleItemListener
        ),
        reservationRoundedButtonDelegateFactory.create(context),
        reservationZoneDelegateFactory.create(zoneListener)
    )

    @Provides
    @EndedTodayScope
    @JvmName("provideReservationEndedTodayChangeVrpOrZonePresenter\$mos_feature_endedtoday_release")
    internal fun provideReservationEndedTodayChangeVrpOrZonePresenter(
        screenOutput: ReservationEndedTodayChangeVrpOrZoneScreenOutput,
        getAccountContextUseCase: GetAccountContextUseCase,
        getVehicleByVrpLocalUseCase: GetVehicleByVrpLocalUseCase,
        getReservationEndedTodayByIdUseCase: GetReservationEndedTodayByIdUseCase,
        getReservationEndedTodayNewCostUseCase: GetReservationEndedTodayNewCostUseCase,
        syncReservationsEndedTodayUseCase: SyncReservationsEndedTodayUseCase,
        getReservationsEndedTodayUseCase: GetReservationsEndedTodayUseCase,
        updateReservationEndedTodayUseCase: UpdateReservationEndedTodayUseCase,
        reservationEndedTodayMapper: ReservationEndedTodayMapper,
        resourceManager: ResourceManager,
        parkingConfig: ParkingConfig,
        getConfigLocalUseCase: GetConfigLocalUseCase,
        errorResolutionByCase: ErrorResolutionByCase,
        addVehicleOutputRepository: AddVehicleOutput.Repository,
        reservationEndedTodayActionRepository: ReservationEndedTodayOutput.Repository,
        endedTodayZoneSearchActionRepository: EndedTodayZoneSearchOutput.Repository,
        disableCauseEndedTodayFactory: DisableCauseEndedTodayFactory,
        disableCauseEndedTodayUseCase: DisableCauseEndedTodayUseCase,
        getLegalEntityDriverByIdLocalUseCase: GetLegalEntityDriverByIdLocalUseCase,
        reservationEndedTodayPartOutput: ReservationEndedTodayPartOutput,
        getAccountLocalUseCase: GetAccountLocalUseCase,
        checkUnpaidReservationUseCase: CheckUnpaidReservationUseCase,
        getUpdateDurationReservationUseCase: GetUpdateDurationReservationUseCase
    ) = ReservationEndedTodayChangeVrpOrZonePresenter(
        screenOutput,
        reservationId,
        getAccountContextUseCase,
        getVehicleByVrpLocalUseCase,
        getReservationEndedTodayByIdUseCase,
        getReservationEndedTodayNewCostUseCase,
        syncReservationsEndedTodayUseCase,
        getReservationsEndedTodayUseCase,
        updateReservationEndedTodayUseCase,
        reservationEndedTodayMapper,
        resourceManager,
        parkingConfig,
        getConfigLocalUseCase,
        errorResolutionByCase,
        addVehicleOutputRepository,
        reservationEndedTodayActionRepository,
        endedTodayZoneSearchActionRepository,
        disableCauseEndedTodayFactory,
        disableCauseEndedTodayUseCase,
        getLegalEntityDriverByIdLocalUseCase,
        reservationEndedTodayPartOutput,
        getAccountLocalUseCase,
        checkUnpaidReservationUseCase,
        getUpdateDurationReservationUseCase
    )
}
