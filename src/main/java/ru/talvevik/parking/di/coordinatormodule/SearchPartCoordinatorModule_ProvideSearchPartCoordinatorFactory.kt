/*
 * Builds a search coordinator from three dependencies. Each dependency is fetched from its own
 * provider at the moment get is called, so every call constructs a new coordinator object.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.MapPartCoordinator
import ru.talvevik.parking.coordinator.SearchPartCoordinator
import ru.galnelio.featurescannerqrcode.general.ScannerQrCodeScreenFactory
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class SearchPartCoordinatorModule_ProvideSearchPartCoordinatorFactory(
    @JvmField val module: SearchPartCoordinatorModule,
    @JvmField val routerProvider: Provider<AppRouter>,
    @JvmField val mapPartCoordinatorProvider: Provider<MapPartCoordinator>,
    @JvmField val scannerQrCodeScreenFactoryProvider: Provider<ScannerQrCodeScreenFactory>
) : Factory<SearchPartCoordinator> {
    /**
     * The router is fetched first, then the map coordinator, then the scanner screen factory,
     * following Kotlin's left-to-right argument evaluation.
     */
    override fun get(): SearchPartCoordinator = SearchPartCoordinator(routerProvider.get(),
            mapPartCoordinatorProvider.get(), scannerQrCodeScreenFactoryProvider.get())
}
