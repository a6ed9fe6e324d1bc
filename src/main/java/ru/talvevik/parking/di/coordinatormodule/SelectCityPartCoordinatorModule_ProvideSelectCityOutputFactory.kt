/*
 * Re-exposes the select-city coordinator: get asks the coordinator provider for an instance,
 * checks that it is non-null and returns that same object.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.SelectCityPartCoordinator

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class SelectCityPartCoordinatorModule_ProvideSelectCityOutputFactory(@JvmField val module: SelectCityPartCoordinatorModule,
        @JvmField val selectCityPartCoordinatorProvider: Provider<SelectCityPartCoordinator>) : Factory<SelectCityPartCoordinator> {
    override fun get(): SelectCityPartCoordinator {
        val coordinator = selectCityPartCoordinatorProvider.get()
        // A null from the provider makes this call throw, so callers of get never receive null.
        Preconditions.checkNotNullFromProvides(coordinator)
        return coordinator
    }
}
