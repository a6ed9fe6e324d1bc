/*
 * Supplies the selected-parking screen's Dagger graph with its store and two time-line helpers.
 * The module is constructed with one parking's id, zone number, city, vehicle, zone flag and
 * vehicle types, and those values become the store's starting state, so each component built from
 * it serves a single parking. Dagger resolves every parameter of the provider methods from the
 * rest of the graph. The store provider builds the initial state and sorts the injected pieces
 * into lists by role: side effects, action sources, bind action sources and action handlers, plus
 * an error handler. The other two providers wrap ResourceManager, and for the factory also
 * Context, in scoped instances.
 */
package ru.galnelio.featuremap.selectedparkingnew.di

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.zalvizo.store.ErrorHandler
import ru.galnelio.coreui.timline.TimeLineSelectedConfigFactory
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.SelectedParkingStore
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler.AnalyticsButtonMoreActionHandler
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler.AnalyticsParkingTimeTapActionHandler
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler.CloseWidgetActionHandler
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler.InterceptingInfoClickActionHandler
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler.OnCollapseActionHandler
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler.OnExpandedActionHandler
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler.OpenSearchContainerActionHandler
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler.ShowVehicleDialogActionHandler
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionsource.GetBalanceActionSource
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionsource.GetConfigActionSource
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionsource.GetVehicleActionSource
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource.GetParkingBindActionSource
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource.GetZoneBindActionSource
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource.ShowBonusPointsBindActionSource
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource.ShowInterceptingTariffBindActionSource
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource.TimeLineIntervalScrolledBindActionSource
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource.TimerBindActionSource
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.reducer.SelectedParkingReducer
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.CheckRequestCostSideEffect
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.CreateTimeLineIntervalsSideEffect
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.GetCostSideEffect
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.GetFreeCostSideEffect
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.GetInterceptingCostSideEffect
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.GetReservationTimeSideEffect
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.InitTimeLineSideEffect
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.ParkClickedSideEffect
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.PaymentNotAvailableSideEffect
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.SetTimeLineCenterSideEffect
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.SetupUpdateParkingDescriptionSideEffect
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.UpdateButtonStateSideEffect
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.UpdateFreeCostSideEffect
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState
import ru.galnelio.featuremap.selectedreservation.internal.presentation.uicreator.TimeLineColorProvider

/**
 * Its private fields are read only in provideSelectedParkingStore, where all six go into
 * SelectedParkingState; the other providers ignore them. Because the module has constructor
 * arguments, Dagger cannot create it by itself: whoever builds the component must pass an
 * instance. A new parking therefore needs a new module and a new component, not a reused one.
 */
@Module
internal class SelectedParkingModuleNew(
    private val parkingId: Int,
    private val zoneNumber: String,
    private val city: String,
    private val vehicle: Vehicle,
    private val isZoneState: Boolean,
    private val vehicleTypes: List<String>
) {

    @SelectedParkingScope
    @Provides
    @JvmName("provideSelectedParkingStore\$mos_feature_map_release")
    internal fun provideSelectedParkingStore(
        errorHandler: ErrorHandler,
        getVehicleActionSource: GetVehicleActionSource,
        getConfigActionSource: GetConfigActionSource,
        getBalanceActionSource: GetBalanceActionSource,
        setupUpdateParkingDescriptionSideEffect: SetupUpdateParkingDescriptionSideEffect,
        initTimeLineSideEffect: InitTimeLineSideEffect,
        getReservationTimeSideEffect: GetReservationTimeSideEffect,
        getCostSideEffect: GetCostSideEffect,
        createTimeLineIntervalsSideEffect: CreateTimeLineIntervalsSideEffect,
        updateButtonStateSideEffect: UpdateButtonStateSideEffect,
        parkClickedSideEffect: ParkClickedSideEffect,
        setTimeLineCenterSideEffect: SetTimeLineCenterSideEffect,
        checkRequestCostSideEffect: CheckRequestCostSideEffect,
        paymentNotAvailableSideEffect: PaymentNotAvailableSideEffect,
        updateFreeCostSideEffect: UpdateFreeCostSideEffect,
        getInterceptingCostSideEffect: GetInterceptingCostSideEffect,
        getFreeCostSideEffect: GetFreeCostSideEffect,
        getZoneBindActionSource: GetZoneBindActionSource,
        getParkingBindActionSource: GetParkingBindActionSource,
        timerBindActionSource: TimerBindActionSource,
        showBonusPointsBindActionSource: ShowBonusPointsBindActionSource, showInterceptingTariffBindActionSource: ShowInterceptingTariffBindActionSource,
        timeLineIntervalScrolledBindActionSource: TimeLineIntervalScrolledBindActionSource,
        interceptingInfoClickActionHandler: InterceptingInfoClickActionHandler,
        showVehicleDialogActionHandler: ShowVehicleDialogActionHandler,
        analyticsButtonMoreActionHandler: AnalyticsButtonMoreActionHandler,
        analyticsParkingTimeTapActionHandler: AnalyticsParkingTimeTapActionHandler,
        openSearchContainerActionHandler: OpenSearchContainerActionHandler,
        onCollapseActionHandler: OnCollapseActionHandler,
        onExpandedActionHandler: OnExpandedActionHandler,
        closeWidgetActionHandler: CloseWidgetActionHandler
    ): SelectedParkingStore {
        // The reducer is created directly rather than injected, so it takes no dependencies; the
        // scope means this runs once per component. A blank city is left unknown.
        return SelectedParkingStore(
            currentState = SelectedParkingState(
                parkingId = parkingId,
                vehicle = vehicle,
                zoneNumber = zoneNumber,
                isZoneState = isZoneState,
                vehicleTypes = vehicleTypes,
                cityId = city.takeIf { it.isNotBlank() }
            ),
            reducer = SelectedParkingReducer(),
            sideEffects = listOf(
                setupUpdateParkingDescriptionSideEffect,
                initTimeLineSideEffect,
                getReservationTimeSideEffect,
                getCostSideEffect,
                createTimeLineIntervalsSideEffect,
                updateButtonStateSideEffect,
                parkClickedSideEffect,
                setTimeLineCenterSideEffect,
                checkRequestCostSideEffect,
                paymentNotAvailableSideEffect,
                updateFreeCostSideEffect,
                getInterceptingCostSideEffect,
                getFreeCostSideEffect
            ),
            actionSources = listOf(getVehicleActionSource, getConfigActionSource, getBalanceActionSource),
            bindActionSources = listOf(
                getParkingBindActionSource,
                getZoneBindActionSource,
                timerBindActionSource,
                showBonusPointsBindActionSource,
                showInterceptingTariffBindActionSource,
                timeLineIntervalScrolledBindActionSource
            ),
            actionHandlers = listOf(
                interceptingInfoClickActionHandler,
                showVehicleDialogActionHandler,
                analyticsButtonMoreActionHandler,
                analyticsParkingTimeTapActionHandler,
                openSearchContainerActionHandler,
                onCollapseActionHandler,
                onExpandedActionHandler,
                closeWidgetActionHandler
            ),
            errorHandler = errorHandler
        )
    }

    /**
     * Gives the component one shared TimeLineColorProvider. Its class lives in the
     * selected-reservation feature's package, so a change to that constructor must be mirrored
     * here. The only input is ResourceManager, which Dagger has to find in this component's graph,
     * or the graph fails Dagger's compile-time check.
     */
    @SelectedParkingScope
    @Provides
    @JvmName("provideTimeLineColorProvider\$mos_feature_map_release")
    internal fun provideTimeLineColorProvider(resourceManager: ResourceManager): TimeLineColorProvider {
        // A new instance is built on each call, but because the method is scoped, Dagger calls it
        // at most once per component and reuses the result.
        return TimeLineColorProvider(resourceManager)
    }

    /**
     * Scoped the same way, so every user within one component gets the same
     * TimeLineSelectedConfigFactory. It comes from ru.galnelio.coreui.timline and, unlike the
     * color provider, also needs a Context.
     */
    @SelectedParkingScope
    @Provides
    @JvmName("provideTimeLineSelectedConfigFactory\$mos_feature_map_release")
    internal fun provideTimeLineSelectedConfigFactory(
        resourceManager: ResourceManager,
        context: Context
    ): TimeLineSelectedConfigFactory {
        // Arguments go in positionally, resources first and then context. The Context must be
        // bound elsewhere in the component's graph, since this module provides none.
        return TimeLineSelectedConfigFactory(resourceManager, context)
    }
}
