/*
 * Supplies the CreateDrivewayStore for the create-driveway scope. Dagger builds each handler, side
 * effect and action source it needs, and this provider sorts them into the store's lists. It also
 * passes a fresh initial state and a new reducer. With @CreateDrivewayScope, every injection
 * within one component instance gets the same store.
 */
package ru.galnelio.featuredriveways.createdriveway.di

import dagger.Module
import dagger.Provides

import ru.zalvizo.store.ErrorHandler
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.CreateDrivewayStore
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.actionhandler.AddVehicleActionHandler
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.actionhandler.BackClickedActionHandler
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.actionhandler.RulesClickedActionHandler
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.actionsource.GetDatesActionSource
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.actionsource.GetDefaultVehicleActionSource
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.actionsource.GetSdkpEnabledActionSource
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.actionsource.VehiclePickerActionSource
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.bindactionsource.GetCostBindActionSource
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.reducer.CreateDrivewayReducer
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.sideeffect.CreateCostParamsSideEffect
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.sideeffect.PayClickedSideEffect
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.sideeffect.VrpClickedSideEffect
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.state.CreateDrivewayState

@Module
class CreateDrivewayModule {

    /**
     * The scope makes this one store per component, so every part listed below belongs to that
     * single store.
     */
    @Provides
    @CreateDrivewayScope
    @JvmName("provideCreateDrivewayStore\$mos_feature_driveways_release")
    internal fun provideCreateDrivewayStore(
        backClickedActionHandler: BackClickedActionHandler,
        createCostParamsSideEffect: CreateCostParamsSideEffect,
        rulesClickedActionHandler: RulesClickedActionHandler,
        vrpClickedSideEffect: VrpClickedSideEffect,
        addVehicleActionHandler: AddVehicleActionHandler,
        payClickedSideEffect: PayClickedSideEffect,
        getDatesActionSource: GetDatesActionSource,
        vehiclePickerActionSource: VehiclePickerActionSource,
        getDefaultVehicleActionSource: GetDefaultVehicleActionSource,
        getSdkpEnabledActionSource: GetSdkpEnabledActionSource,
        getCostBindActionSource: GetCostBindActionSource,
        errorHandler: ErrorHandler
    ): CreateDrivewayStore = CreateDrivewayStore(
        CreateDrivewayState(),
        CreateDrivewayReducer(),
        errorHandler = errorHandler,
        sideEffects = listOf(
            createCostParamsSideEffect,
            vrpClickedSideEffect,
            payClickedSideEffect
        ),
        actionSources = listOf(
            getDefaultVehicleActionSource,
            vehiclePickerActionSource,
            getDatesActionSource,
            getSdkpEnabledActionSource
        ),
        bindActionSources = listOf(getCostBindActionSource),
        actionHandlers = listOf(
            rulesClickedActionHandler,
            backClickedActionHandler,
            addVehicleActionHandler
        )
    )
}
