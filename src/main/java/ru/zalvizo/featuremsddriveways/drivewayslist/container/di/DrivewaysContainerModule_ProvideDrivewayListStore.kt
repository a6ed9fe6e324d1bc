/*
 * Factory that produces a container store by delegating to
 * DrivewaysContainerModule.provideDrivewayListStore. It keeps one Provider per argument of that
 * method and resolves each provider only when a store is requested.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.container.di

import dagger.internal.Factory

import javax.inject.Provider

import ru.zalvizo.featuremsddriveways.drivewayslist.container.internal.presentation.store.DrivewaysContainerStore
import ru.zalvizo.featuremsddriveways.drivewayslist.container.internal.presentation.store.actionsource.GetContentActionSource
import ru.zalvizo.featuremsddriveways.drivewayslist.container.internal.presentation.store.sideeffect.BackClickedSideEffect
import ru.zalvizo.featuremsddriveways.drivewayslist.container.internal.presentation.store.sideeffect.CreateDrivewaySideEffect
import ru.zalvizo.store.ErrorHandler

internal class DrivewaysContainerModule_ProvideDrivewayListStore(
  private val `module`: DrivewaysContainerModule,
  private val backClickedSideEffectProvider: Provider<BackClickedSideEffect>,
  private val getContentActionSourceProvider: Provider<GetContentActionSource>,
  private val createDrivewaySideEffectProvider: Provider<CreateDrivewaySideEffect>,
  private val errorHandlerProvider: Provider<ErrorHandler>
) : Factory<DrivewaysContainerStore> {
  /**
   * Each call resolves every provider once, then asks the module for a new store. This class
   * caches nothing itself, so any single-instance behaviour has to come from whatever wraps it.
   */
  override fun `get`(): DrivewaysContainerStore {
    return module.provideDrivewayListStore(backClickedSideEffectProvider.get(),
        getContentActionSourceProvider.get(), createDrivewaySideEffectProvider.get(),
        errorHandlerProvider.get())
  }
}
