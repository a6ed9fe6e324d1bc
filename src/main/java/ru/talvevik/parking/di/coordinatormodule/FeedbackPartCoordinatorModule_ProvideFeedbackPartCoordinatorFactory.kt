/*
 * Builds a FeedbackPartCoordinator from an AppRouter and a FeedbackAndSelectCityMediator taken
 * from two providers. Because get calls the constructor each time and this class stores no result,
 * every call yields a fresh coordinator. The module field goes unused.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.FeedbackPartCoordinator
import ru.talvevik.parking.mediator.feedback.FeedbackAndSelectCityMediator
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class FeedbackPartCoordinatorModule_ProvideFeedbackPartCoordinatorFactory(
    val module: FeedbackPartCoordinatorModule,
    val appRouterProvider: Provider<AppRouter>,
    val mediatorProvider: Provider<FeedbackAndSelectCityMediator>
) : Factory<FeedbackPartCoordinator> {
    override fun get(): FeedbackPartCoordinator {
        val appRouter = appRouterProvider.get()
        // The router is fetched before the mediator, so any side effects of the two providers run
        // in that order.
        return FeedbackPartCoordinator(appRouter, mediatorProvider.get())
    }
}
