/*
 * Builds the selected-parking store for a parking with a dynamic (congestion) tariff, along with
 * two timeline UI helpers. The module instance holds the per-screen arguments and copies them into
 * the store's initial state. Dagger supplies the collaborators as parameters of the store
 * provider. That provider sorts them into four lists and passes them to the store together with a
 * new reducer and the error handler. Many collaborators are imported from the selectedparkingnew
 * package and used next to the dynamic-tariff ones, such as the congestion colour interval source
 * and the demand forecast and tariff terms handlers. Every provider here carries
 * SelectedParkingWithDynamicTariffScope, so each object is created at most once per component.
 */
package ru.galnelio.featuremap.selecteddynamictariffparking.di

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.zalvizo.store.ErrorHandler
import ru.galnelio.coreui.timline.TimeLineSelectedConfigFactory
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.SelectedDynamicTariffParkingStore
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.actionhandler.ShowCongestionTariffTermsActionHandler
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.actionhandler.ShowDemandForecastBottomSheetActionHandler
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.actionsource.GetCongestionTariffColorsIntervalActionSource
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.actionsource.UpdateTariffInfoActionSource
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.reducer.SelectedDynamicTariffParkingReducer
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects.CheckRequestCostByCongestionSideEffect
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects.CreateCongestionTariffTimeLineIntervalsSideEffect
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects.GetCongestionTariffInfoSideEffect
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects.InitDynamicTariffTimeLineSideEffect
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects.ParkWithDynamicTariffClickedSideEffect
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects.SetTimeLineCenterDynamicTariffSideEffect
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects.UpdateCostSideEffect
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects.UpdateDynamicParkingDescriptionSideEffect
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler.AnalyticsButtonMoreActionHandler
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler.AnalyticsParkingTimeTapActionHandler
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
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource.TimerBindActionSource
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.GetCostSideEffect
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.GetFreeCostSideEffect
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.GetReservationTimeSideEffect
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.PaymentNotAvailableSideEffect
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.UpdateButtonStateSideEffect
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.UpdateFreeCostSideEffect
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState
import ru.galnelio.featuremap.selectedreservation.internal.presentation.uicreator.TimeLineColorProvider

/**
 * The constructor values are the only source of the parking id, zone, city, vehicle, zone-state
 * flag and vehicle types for the store. Because the module has constructor arguments, Dagger
 * cannot create it on its own. An instance must be handed to the component builder, as
 * SelectedParkingWithDynamicTariffProviderComponent does for each build. Two builds with different
 * arguments produce two separate modules and two separate stores.
 */
@Module
internal class SelectedParkingWithDynamicTariffModule(
    private val parkingId: Int,
    private val zoneNumber: String,
    private val city: String,
    private val vehicle: Vehicle,
    private val isZoneState: Boolean,
    private val vehicleTypes: List<String>
) {

    /**
     * The provider is scoped, so every injection of SelectedDynamicTariffParkingStore within one
     * component receives the same store and shares its state. A new component gives a new store,
     * starting again from the loading state. Of the 32 parameters, errorHandler goes straight to
     * the store. Each of the other 31 appears in exactly one list: 14 side effects, 5 action
     * sources, 4 bind action sources and 8 action handlers. A new collaborator must be added both
     * as a parameter and to the matching list. A parameter whose type Dagger cannot bind fails the
     * graph at compile time, not at runtime.
     */
    @Provides
    @SelectedParkingWithDynamicTariffScope
    @JvmName("provideSelectedParkingStore\$mos_feature_map_release")
    internal fun provideSelectedParkingStore(
        errorHandler: ErrorHandler,
        getVehicleActionSource: GetVehicleActionSource,
        getConfigActionSource: GetConfigActionSource,
        getBalanceActionSource: GetBalanceActionSource,
        getCongestionTariffColorsIntervalActionSource: GetCongestionTariffColorsIntervalActionSource,
        updateTariffInfoActionSource: UpdateTariffInfoActionSource,
        updateDynamicParkingDescriptionSideEffect: UpdateDynamicParkingDescriptionSideEffect,
        initTimeLineSideEffect: InitDynamicTariffTimeLineSideEffect,
        getReservationTimeSideEffect: GetReservationTimeSideEffect,
        getCostSideEffect: GetCostSideEffect,
        updateButtonStateSideEffect: UpdateButtonStateSideEffect,
        parkClickedSideEffect: ParkWithDynamicTariffClickedSideEffect,
        setTimeLineCenterDynamicTariffSideEffect: SetTimeLineCenterDynamicTariffSideEffect,
        checkRequestCostByCongestionSideEffect: CheckRequestCostByCongestionSideEffect,
        paymentNotAvailableSideEffect: PaymentNotAvailableSideEffect,
        updateCostSideEffect: UpdateCostSideEffect,
        createCongestionTariffTimeLineIntervalsSideEffect: CreateCongestionTariffTimeLineIntervalsSideEffect,
        getCongestionTariffInfoSideEffect: GetCongestionTariffInfoSideEffect,
        getFreeCostSideEffect: GetFreeCostSideEffect,
        updateFreeCostSideEffect: UpdateFreeCostSideEffect,
        getZoneBindActionSource: GetZoneBindActionSource,
        getParkingBindActionSource: GetParkingBindActionSource,
        timerBindActionSource: TimerBindActionSource,
        showBonusPointsBindActionSource: ShowBonusPointsBindActionSource,
        showVehicleDialogActionHandler: ShowVehicleDialogActionHandler,
        analyticsButtonMoreActionHandler: AnalyticsButtonMoreActionHandler,
        analyticsParkingTimeTapActionHandler: AnalyticsParkingTimeTapActionHandler,
        openSearchContainerActionHandler: OpenSearchContainerActionHandler,
        onCollapseActionHandler: OnCollapseActionHandler,
        onExpandedActionHandler: OnExpandedActionHandler,
        showDemandForecastBottomSheetActionHandler: ShowDemandForecastBottomSheetActionHandler,
        showCongestionTariffTermsActionHandler: ShowCongestionTariffTermsActionHandler
    ): SelectedDynamicTariffParkingStore {
        // The first argument to SelectedParkingState (isLoading) is positional. If that
        // constructor's parameters are reordered, the true value silently goes to a different
        // parameter. A blank city is left unknown. The reducer is constructed
        // directly rather than injected, so each store gets its own. Every side effect, source and
        // handler taken as a parameter must also appear in one of these lists. One that is
        // injected but left out of the lists is constructed but never reaches the store.
        return SelectedDynamicTariffParkingStore(currentState = SelectedParkingState(
            true,
            parkingId = parkingId,
            zoneNumber = zoneNumber,
            cityId = city.takeIf { it.isNotBlank() },
            vehicle = vehicle,
            isZoneState = isZoneState,
            vehicleTypes = vehicleTypes
        ),
            reducer = SelectedDynamicTariffParkingReducer(),
            sideEffects = listOf(
                updateDynamicParkingDescriptionSideEffect,
                initTimeLineSideEffect,
                getReservationTimeSideEffect,
                getCostSideEffect,
                createCongestionTariffTimeLineIntervalsSideEffect,
                updateButtonStateSideEffect,
                parkClickedSideEffect,
                setTimeLineCenterDynamicTariffSideEffect,
                checkRequestCostByCongestionSideEffect,
                paymentNotAvailableSideEffect,
                updateCostSideEffect,
                getCongestionTariffInfoSideEffect,
                getFreeCostSideEffect,
                updateFreeCostSideEffect
            ),
            actionSources = listOf(
                getVehicleActionSource,
                getConfigActionSource,
                getBalanceActionSource,
                getCongestionTariffColorsIntervalActionSource,
                updateTariffInfoActionSource
            ),
            bindActionSources = listOf(
                getParkingBindActionSource,
                getZoneBindActionSource,
                timerBindActionSource,
                showBonusPointsBindActionSource
            ),
            actionHandlers = listOf(
                showVehicleDialogActionHandler,
                analyticsButtonMoreActionHandler,
                analyticsParkingTimeTapActionHandler,
                openSearchContainerActionHandler,
                onCollapseActionHandler,
                onExpandedActionHandler,
                showDemandForecastBottomSheetActionHandler,
                showCongestionTariffTermsActionHandler
            ),
            errorHandler = errorHandler
        )
    }

    /**
     * The colour provider depends only on ResourceManager and is scoped, so all users inside one
     * component share a single instance. The class comes from the selectedreservation package and
     * is reused here unchanged.
     */
    @Provides
    @SelectedParkingWithDynamicTariffScope
    @JvmName("provideTimeLineColorProvider\$mos_feature_map_release")
    internal fun provideTimeLineColorProvider(resourceManager: ResourceManager): TimeLineColorProvider =
        TimeLineColorProvider(resourceManager)

    /**
     * Neither ResourceManager nor Context is provided by this module, so both must be bound
     * elsewhere in the component's graph, or the component will not compile. The factory is
     * created once per component and shared by everything injected within that scope.
     */
    @Provides
    @SelectedParkingWithDynamicTariffScope
    @JvmName("provideTimeLineSelectedConfigFactory\$mos_feature_map_release")
    internal fun provideTimeLineSelectedConfigFactory(
        resourceManager: ResourceManager,
        context: Context
    ): TimeLineSelectedConfigFactory =
        TimeLineSelectedConfigFactory(resourceManager, context)
}
