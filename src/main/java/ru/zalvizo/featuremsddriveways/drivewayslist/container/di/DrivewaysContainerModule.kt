/*
 * Supplies the container screen's store under DrivewaysContainerScope, so one component hands out
 * a single store instance. The store gets a fixed initial state, a reducer, the error handler, two
 * side effects, one action source and an empty final list.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.container.di

import dagger.Module
import dagger.Provides

import ru.zalvizo.featuremsddriveways.drivewayslist.container.internal.presentation.store.DrivewaysContainerStore
import ru.zalvizo.featuremsddriveways.drivewayslist.container.internal.presentation.store.actionsource.GetContentActionSource
import ru.zalvizo.featuremsddriveways.drivewayslist.container.internal.presentation.store.reducer.DrivewaysContainerReducer
import ru.zalvizo.featuremsddriveways.drivewayslist.container.internal.presentation.store.sideeffect.BackClickedSideEffect
import ru.zalvizo.featuremsddriveways.drivewayslist.container.internal.presentation.store.sideeffect.CreateDrivewaySideEffect
import ru.zalvizo.featuremsddriveways.drivewayslist.container.internal.presentation.store.state.DrivewaysContainerState
import ru.zalvizo.store.ErrorHandler

@Module
class DrivewaysContainerModule {

    @DrivewaysContainerScope
    @Provides
    internal fun provideDrivewayListStore(
        backClickedSideEffect: BackClickedSideEffect,
        getContentActionSource: GetContentActionSource,
        createDrivewaySideEffect: CreateDrivewaySideEffect,
        errorHandler: ErrorHandler
    ): DrivewaysContainerStore {

        // Arguments are positional. The first list holds side effects (back click, create
        // driveway), the second holds action sources (content loading), and the last list is
        // passed empty. Reordering these lists would hand the items to the wrong store role.
        return DrivewaysContainerStore(
            DrivewaysContainerState(0, emptyList(), true),
            DrivewaysContainerReducer(),
            errorHandler,
            listOf(
                backClickedSideEffect,
                createDrivewaySideEffect
            ),
            listOf(
                getContentActionSource
            ),
            emptyList()
        )
    }
}
