/*
 * Builds the screen's view model from the dependencies the component receives. The view model is
 * created here directly rather than through a ViewModelProvider, so its lifetime follows the
 * component, not the fragment.
 */
package ru.galnelio.featureeuroproto.dagger

import dagger.Module
import dagger.Provides
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.analytics.AnalyticsEuroprotocolOpenEventUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.featureeuroproto.ui.EuroprotocolViewModel
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

@Module
internal class EuroprotocolModule {

    /**
     * Because of the scope annotation, one component returns the same instance on every injection,
     * so fragments injected from that component share one view model. The config use case is
     * passed in as finalParkingConfig.
     */
    @Provides
    @EuroprotocolScope
    fun provideEuroprotocolViewModel(
        appRouter: AppRouter,
        resourceManager: ResourceManager,
        getFinalParkingConfigUseCase: GetFinalParkingConfigUseCase,
        analyticsEuroprotocolOpenEventUseCase: AnalyticsEuroprotocolOpenEventUseCase
    ): EuroprotocolViewModel = EuroprotocolViewModel(
        appRouter = appRouter,
        resourceManager = resourceManager,
        finalParkingConfig = getFinalParkingConfigUseCase,
        analyticsEuroprotocolOpenEventUseCase = analyticsEuroprotocolOpenEventUseCase
    )
}
