package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.FineListPartCoordinator

/**
 * The fine list output is the coordinator from coordinatorProvider. The add-document and document
 * dialog outputs return the same type.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class FinesPartCoordinatorModule_ProvideFineListOutputFactory(
    val module: FinesPartCoordinatorModule,
    val coordinatorProvider: Provider<FineListPartCoordinator>
) : Factory<FineListPartCoordinator> {
    override fun get(): FineListPartCoordinator {
        val instance = coordinatorProvider.get()
        Preconditions.checkNotNullFromProvides(instance)
        return instance
    }
}
