/*
 * Exposes the search coordinator a second way: get pulls an instance from the coordinator
 * provider, rejects null and returns that object unchanged.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.SearchPartCoordinator

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class SearchPartCoordinatorModule_ProvideSearchParkingScreenOutputFactory(
    @JvmField val module: SearchPartCoordinatorModule,
    @JvmField val searchPartCoordinatorProvider: Provider<SearchPartCoordinator>
) : Factory<SearchPartCoordinator> {
    override fun get(): SearchPartCoordinator {
        val coordinator = searchPartCoordinatorProvider.get()
        // checkNotNullFromProvides throws if the provider yields null, so a missing coordinator
        // fails here instead of surfacing later at a call site.
        Preconditions.checkNotNullFromProvides(coordinator)
        return coordinator
    }
}
