/*
 * Builds one DrivewaysContainerStore per component. Dagger supplies the side effects, the content
 * action source and the error handler, and the module combines them with a fresh default state and
 * a new reducer.
 */
package ru.galnelio.featuredriveways.drivewayslist.container.di

import dagger.Module
import dagger.Provides
import ru.zalvizo.store.ErrorHandler
import ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.store.DrivewaysContainerStore
import ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.store.actionsource.GetContentActionSource
import ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.store.reducer.DrivewaysContainerReducer
import ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.store.sideeffect.BackClickedSideEffect
import ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.store.sideeffect.CreateDrivewaySideEffect
import ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.store.state.DrivewaysContainerState

@Module
internal class DrivewaysContainerModule {

    /**
     * Because this is scoped, each component instance builds the store once, and every injection
     * from that component shares it.
     */
    @Provides
    @DrivewaysContainerScope
    @JvmName("provideDrivewayListStore\$mos_feature_driveways_release")
    internal fun provideDrivewayListStore(
            backClickedSideEffect: BackClickedSideEffect,
            getContentActionSource: GetContentActionSource,
            createDrivewaySideEffect: CreateDrivewaySideEffect,
            errorHandler: ErrorHandler
    ): DrivewaysContainerStore = DrivewaysContainerStore(
            DrivewaysContainerState(),
            DrivewaysContainerReducer(),
            errorHandler,
            listOf(backClickedSideEffect, createDrivewaySideEffect),
            listOf(getContentActionSource),
            listOf(),
            listOf()
    )
}
