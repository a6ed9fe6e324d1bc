/*
 * Provides the MenuPartCoordinator as a Dagger Factory by forwarding the value
 * menuPartCoordinatorProvider returns.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.MenuPartCoordinator

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class MenuPartCoordinatorModule_ProvideNewsPartOutputFactory(
    val module: MenuPartCoordinatorModule,
    val menuPartCoordinatorProvider: Provider<*>
) : Factory<MenuPartCoordinator> {

    /**
     * The provider is consulted per call; its value is cast and null-checked, so a null or wrong
     * type throws instead of reaching the caller.
     */
    override fun get(): MenuPartCoordinator {
        val menuPartCoordinator = menuPartCoordinatorProvider.get() as MenuPartCoordinator
        Preconditions.checkNotNullFromProvides(menuPartCoordinator)
        return menuPartCoordinator
    }
}
