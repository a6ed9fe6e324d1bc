/*
 * Builds a new DrivewaysPartCoordinator on every get() call from the AppRouter and
 * MenuAndDrivewaysMediator that its two providers return. Nothing is cached here, so any reuse of
 * one coordinator has to be arranged outside this factory.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.DrivewaysPartCoordinator
import ru.talvevik.parking.mediator.driveways.MenuAndDrivewaysMediator
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `DrivewayPartCoordinatorModule_ProvideDrivewayPartCoordinator$app_talvevik_releaseFactory`(
    val module: DrivewayPartCoordinatorModule,
    val routerProvider: Provider<AppRouter>,
    val mediatorProvider: Provider<MenuAndDrivewaysMediator>,
) : Factory<DrivewaysPartCoordinator> {
    /**
     * Arguments are positional, router first and then mediator, and they must match the
     * coordinator constructor's parameter order.
     */
    override fun get(): DrivewaysPartCoordinator = DrivewaysPartCoordinator(
        routerProvider.get(),
        mediatorProvider.get()
    )
}
