/*
 * Builds a select-city coordinator from the router alone, and the router is requested from its
 * provider on each get call.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.SelectCityPartCoordinator
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class SelectCityPartCoordinatorModule_ProvideSelectCityPartCoordinatorFactory(
    @JvmField val module: SelectCityPartCoordinatorModule,
    @JvmField val routerProvider: Provider<AppRouter>
) : Factory<SelectCityPartCoordinator> {
    /**
     * Each call runs the constructor, so this factory by itself yields a new coordinator every
     * time it is asked.
     */
    override fun get(): SelectCityPartCoordinator = SelectCityPartCoordinator(routerProvider.get())
}
