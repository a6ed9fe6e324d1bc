/*
 * Builds a fresh DrivewayPayResultStore on every get. It pulls the error handler, three side
 * effects, the final config use case, a String and an Int from their providers. From these it
 * assembles the initial state, then wires the store with a new reducer and empty command processor
 * and state holder lists.
 */
package ru.zalvizo.featuremsddriveways.drivewaypayresult.di

import dagger.internal.Factory
import javax.inject.Provider
import ru.zalvizo.featuremsddriveways.drivewaypayresult.internal.presentation.store.DrivewayPayResultStore
import ru.zalvizo.featuremsddriveways.drivewaypayresult.internal.presentation.store.reducer.DrivewayPayResultReducer
import ru.zalvizo.featuremsddriveways.drivewaypayresult.internal.presentation.store.sideeffect.ExitSideEffect
import ru.zalvizo.featuremsddriveways.drivewaypayresult.internal.presentation.store.sideeffect.GetVehicleStateSideEffect
import ru.zalvizo.featuremsddriveways.drivewaypayresult.internal.presentation.store.sideeffect.OpenEditVehicleSideEffect
import ru.zalvizo.featuremsddriveways.drivewaypayresult.internal.presentation.store.state.DrivewayPayResultState
import ru.zalvizo.store.ErrorHandler
import ru.galnelio.domain.usecase.config.GetFinalConfigUseCase

class `DrivewayPayResultModule_ProvideAddTransponderStore$mos_feature_msd_driveways_releaseFactory`(
  private val module: DrivewayPayResultModule,
  private val errorHandlerProvider: Provider<ErrorHandler>,
  private val exitSideEffectProvider: Provider<ExitSideEffect>,
  private val openEditVehicleSideEffectProvider: Provider<OpenEditVehicleSideEffect>,
  private val getVehicleStateSideEffectProvider: Provider<GetVehicleStateSideEffect>,
  private val finalConfigUseCaseProvider: Provider<GetFinalConfigUseCase>,
  private val nameProvider: Provider<String>,
  private val numberProvider: Provider<Int>
) : Factory<DrivewayPayResultStore> {
  override fun get(): DrivewayPayResultStore {
    val errorHandler = errorHandlerProvider.get()
    val exitSideEffect = exitSideEffectProvider.get()
    val openEditVehicleSideEffect = openEditVehicleSideEffectProvider.get()
    val getVehicleStateSideEffect = getVehicleStateSideEffectProvider.get()
    // This is the use case itself; its finalConfig property is read below to set the initial
    // state.
    val finalConfig = finalConfigUseCaseProvider.get()
    val name = nameProvider.get()
    val number = numberProvider.get()
    // The Int goes into isDefault unchanged, and both vehicle and money start null.
    // amountOfMoneyWithPoints is read once from usePayrollForPayments at the moment the store is
    // built.
    val instance = DrivewayPayResultState(
      currentVehicle = null,
      isDefault = number,
      amountOfMoney = null,
      isFreeItem = false,
      isNoVehicles = false,
      amountOfMoneyWithPoints = finalConfig.finalConfig.usePayrollForPayments()
    )
    // The provided String becomes the start action. The side effects are listed in the order exit,
    // open edit vehicle, then get vehicle state.
    return DrivewayPayResultStore(
      initialState = instance,
      reducer = DrivewayPayResultReducer(),
      errorHandler = errorHandler,
      sideEffects  = listOf(exitSideEffect, openEditVehicleSideEffect, getVehicleStateSideEffect),
      commandProcessors = emptyList(),
      stateHolders = emptyList(),
      startAction = name,
    )
  }
}
