/*
 * Builds a FineInfoPartCoordinator from six dependencies: a router, the fines output, build-config
 * values, the photo-gallery and web-view coordinators, and a parking-config use case. Five arrive
 * as providers. The use case comes from a GetFinalParkingConfigUseCase_Factory that the
 * constructor receives and keeps as a provider. Every get resolves all six afresh and calls the
 * constructor, so each call yields a new coordinator.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.FineInfoPartCoordinator
import ru.talvevik.parking.coordinator.PhotoGalleryPartCoordinator
import ru.talvevik.parking.coordinator.WebViewPartCoordinator
import ru.galnelio.coreconfiguration.BuildConfigDeps
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase_Factory
import ru.galnelio.featurefines.fines.dependencies.FinesOutput
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class FinesPartCoordinatorModule_ProvideFineInfoPartCoordinatorFactory(
    val module: FinesPartCoordinatorModule,
    val appRouterProvider: Provider<AppRouter>,
    val finesOutputProvider: Provider<FinesOutput>,
    val buildConfigDepsProvider: Provider<BuildConfigDeps>,
    val photoGalleryPartCoordinatorProvider: Provider<PhotoGalleryPartCoordinator>,
    val webViewPartCoordinatorProvider: Provider<WebViewPartCoordinator>,
    getFinalParkingConfigUseCaseFactory: GetFinalParkingConfigUseCase_Factory
) : Factory<FineInfoPartCoordinator> {
    /**
     * The factory object itself serves as the provider. For this assignment to compile,
     * GetFinalParkingConfigUseCase_Factory must be a Provider of the use case. Calling get on it
     * later produces whatever that factory makes, possibly a new use case on each call.
     */
    val getFinalParkingConfigUseCaseProvider: Provider<GetFinalParkingConfigUseCase> =
        getFinalParkingConfigUseCaseFactory

    /**
     * Each dependency is resolved in the same order as the constructor's parameters. Any side
     * effects of the providers therefore run in that order.
     */
    override fun get(): FineInfoPartCoordinator {
        val appRouter = appRouterProvider.get()
        val finesOutput = finesOutputProvider.get()
        val buildConfigDeps = buildConfigDepsProvider.get()
        val photoGalleryPartCoordinator = photoGalleryPartCoordinatorProvider.get()
        val webViewPartCoordinator = webViewPartCoordinatorProvider.get()
        val getFinalParkingConfigUseCase = getFinalParkingConfigUseCaseProvider.get()
        // Argument order must match FineInfoPartCoordinator's constructor. Any change to that
        // constructor's parameter list needs the same change here and in this class's constructor.
        return FineInfoPartCoordinator(appRouter, finesOutput,
            buildConfigDeps, photoGalleryPartCoordinator,
            webViewPartCoordinator, getFinalParkingConfigUseCase
        )
    }
}
