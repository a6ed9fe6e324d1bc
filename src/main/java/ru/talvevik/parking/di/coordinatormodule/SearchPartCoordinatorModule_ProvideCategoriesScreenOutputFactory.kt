/*
 * Passes the SearchPartCoordinator from its provider through as a binding of the same type,
 * rejecting null.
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
public class SearchPartCoordinatorModule_ProvideCategoriesScreenOutputFactory(
    @JvmField public val module: SearchPartCoordinatorModule,
    @JvmField public val searchPartCoordinatorProvider: Provider<SearchPartCoordinator>,
) : Factory<SearchPartCoordinator> {
    /**
     * Returns the instance searchPartCoordinatorProvider supplies without building or changing it,
     * so it lives as long as that provider keeps it; a null throws NullPointerException.
     */
    public override fun `get`(): SearchPartCoordinator {
        val searchPartCoordinator = searchPartCoordinatorProvider.get()
        Preconditions.checkNotNullFromProvides(searchPartCoordinator)
        return searchPartCoordinator
    }
}
