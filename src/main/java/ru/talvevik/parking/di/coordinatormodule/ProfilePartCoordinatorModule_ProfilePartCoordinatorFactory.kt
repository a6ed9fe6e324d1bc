/*
 * Assembles a ProfilePartCoordinator from a Cicerone Router, the web-view and payment-history
 * coordinators and a GetFinalParkingConfigUseCase, all pulled from providers.
 */
package ru.talvevik.parking.di.coordinatormodule

import com.github.terrakok.cicerone.Router
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.PaymentHistoryContainerPartCoordinator
import ru.talvevik.parking.coordinator.ProfilePartCoordinator
import ru.talvevik.parking.coordinator.WebViewPartCoordinator
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase_Factory

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ProfilePartCoordinatorModule_ProfilePartCoordinatorFactory(
    @JvmField public val module: ProfilePartCoordinatorModule,
    @JvmField public val routerProvider: Provider<Router>,
    @JvmField public val webViewPartCoordinatorProvider: Provider<WebViewPartCoordinator>,
    @JvmField public val paymentHistoryContainerPartCoordinatorProvider: Provider<PaymentHistoryContainerPartCoordinator>,
    getFinalParkingConfigUseCaseFactory: GetFinalParkingConfigUseCase_Factory,
) : Factory<ProfilePartCoordinator> {
    /**
     * The use-case factory passed to the constructor is kept as a plain Provider, so get() can
     * read it the same way as the other three dependencies.
     */
    @JvmField
    public val getFinalParkingConfigUseCaseProvider: Provider<GetFinalParkingConfigUseCase> =
        getFinalParkingConfigUseCaseFactory

    /**
     * Resolves all four dependencies on each call, in the same order as the constructor
     * parameters, and builds a new coordinator; the two nested coordinators come from their own
     * providers, so whether they are shared depends on those providers.
     */
    public override fun `get`(): ProfilePartCoordinator {
        val router = routerProvider.get()
        val webViewPartCoordinator = webViewPartCoordinatorProvider.get()
        val paymentHistoryContainerPartCoordinator = paymentHistoryContainerPartCoordinatorProvider.get()
        val getFinalParkingConfigUseCase = getFinalParkingConfigUseCaseProvider.get()
        return ProfilePartCoordinator(router, webViewPartCoordinator,
            paymentHistoryContainerPartCoordinator, getFinalParkingConfigUseCase)
    }
}
