/*
 * Dagger factory that returns the FeedbackPartCoordinator from coordinatorProvider as this
 * binding's value. Each get asks the provider again, so whether the same object repeats is up to
 * that provider.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.FeedbackPartCoordinator

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class FeedbackPartCoordinatorModule_ProvideFeedbackOutputFactory(
    val module: FeedbackPartCoordinatorModule,
    val coordinatorProvider: Provider<FeedbackPartCoordinator>
) : Factory<FeedbackPartCoordinator> {
    override fun get(): FeedbackPartCoordinator {
        val instance = coordinatorProvider.get()
        // Rejects a null from the provider with an exception rather than returning it.
        Preconditions.checkNotNullFromProvides(instance)
        return instance
    }
}
